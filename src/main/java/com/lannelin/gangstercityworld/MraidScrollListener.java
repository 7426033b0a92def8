/*
 * Forwards scroll-change events from a view tree observer to one of two static
 * MraidAdRendererContainer handlers, chosen once by the mode given at construction.
 */
package com.lannelin.gangstercityworld;

import android.view.ViewTreeObserver;

import com.renlarix.sdk.mraid.MraidAdRendererContainer;

public final class MraidScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final MraidAdRendererContainer container;
    public final int mode;

    public MraidScrollListener(MraidAdRendererContainer mraidAdRendererContainer, int i) {
        this.mode = i;
        this.container = mraidAdRendererContainer;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        // Mode 0 calls OooO0Oo; every other value, negatives included, calls OooO0O0.
        switch (this.mode) {
            case 0:
                MraidAdRendererContainer.OooO0Oo(this.container);
                break;
            default:
                MraidAdRendererContainer.OooO0O0(this.container);
                break;
        }
    }
}
