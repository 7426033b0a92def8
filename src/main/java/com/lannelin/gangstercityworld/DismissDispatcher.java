/*
 * Routes a dialog dismissal to one of five static handlers, chosen by the type code given at
 * construction, and passes each the stored target and the dialog.
 */
package com.lannelin.gangstercityworld;

import android.content.DialogInterface;

import com.applovin.impl.l;
import com.vungle.ads.internal.presenter.NativeAdPresenter;

public final class DismissDispatcher implements DialogInterface.OnDismissListener {
    public final int type;
    public final Object target;

    public DismissDispatcher(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnDismissListener
    public final void onDismiss(DialogInterface dialog) {
        // Types 0 to 3 pick their own case and any other value goes to yads.mg0.a; the target is
        // cast to that case's type, so a mismatched pair throws ClassCastException.
        switch (this.type) {
            case 0:
                NativeAdPresenter.OooO0O0((NativeAdPresenter) this.target, dialog);
                return;
            case 1:
                com.applovin.impl.adview.a.OooOO0O((com.applovin.impl.adview.a) this.target, dialog);
                return;
            case 2:
                yads.ei0.a((yads.ei0) this.target, dialog);
                return;
            case 3:
                l.OooO0OO((l) this.target, dialog);
                return;
            default:
                yads.mg0.a((yads.mg0) this.target, dialog);
        }
    }
}
