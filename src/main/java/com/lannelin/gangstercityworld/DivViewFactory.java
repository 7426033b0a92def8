/*
 * ViewFactory for a view pool that picks one of nineteen creation routines by kind, so a single
 * class serves every pooled view type. Kinds 0 to 17 each call a different static DivViewCreator
 * method with the stored creator, and any other kind treats the creator as a DivTabsBinder
 * instead. The creator object and the kind must agree. The cast happens at each createView call,
 * so a mismatch throws ClassCastException there rather than in the constructor.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

import com.yandex.div.core.view2.DivViewCreator;
import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.viewpool.ViewFactory;

public final class DivViewFactory implements ViewFactory {
    /**
     * Held as Object because the default branch needs a DivTabsBinder while kinds 0 to 17 need a
     * DivViewCreator.
     */
    public final Object creator;
    /**
     * Fixed per instance, so every createView call on the same instance goes down the same branch
     * and yields the same kind of view.
     */
    public final int kind;

    public DivViewFactory(Object obj, int i) {
        this.kind = i;
        this.creator = obj;
    }

    @Override // com.yandex.div.internal.viewpool.ViewFactory
    public final View createView() {
        switch (this.kind) {
            case 0:
                return DivViewCreator.OooOO0((DivViewCreator) this.creator);
            case 1:
                return DivViewCreator.OooOOo0((DivViewCreator) this.creator);
            case 2:
                return DivViewCreator.OooO0o((DivViewCreator) this.creator);
            case 3:
                return DivViewCreator.OooOOOo((DivViewCreator) this.creator);
            case 4:
                return DivViewCreator.OooOOo((DivViewCreator) this.creator);
            case 5:
                return DivViewCreator.OooOO0O((DivViewCreator) this.creator);
            case 6:
                return DivViewCreator.OooO((DivViewCreator) this.creator);
            case 7:
                return DivViewCreator.OooO0O0((DivViewCreator) this.creator);
            case 8:
                return DivViewCreator.OooO0oO((DivViewCreator) this.creator);
            case 9:
                return DivViewCreator.OooOO0o((DivViewCreator) this.creator);
            case 10:
                return DivViewCreator.OooO0OO((DivViewCreator) this.creator);
            case 11:
                return DivViewCreator.OooO0oo((DivViewCreator) this.creator);
            case 12:
                return DivViewCreator.OooOOO((DivViewCreator) this.creator);
            case 13:
                return DivViewCreator.OooO0o0((DivViewCreator) this.creator);
            case 14:
                return DivViewCreator.OooOOO0((DivViewCreator) this.creator);
            case 15:
                return DivViewCreator.OooO0Oo((DivViewCreator) this.creator);
            case 16:
                return DivViewCreator.OooOOOO((DivViewCreator) this.creator);
            case 17:
                return DivViewCreator.OooO00o((DivViewCreator) this.creator);
            // Also reached by negative kinds and by any kind of 18 or above.
            default:
                return DivTabsBinder.OooO0Oo((DivTabsBinder) this.creator);
        }
    }
}
