/*
 * A Runnable that holds a HyBidAdView and a kind, and on run passes the view to one of two static
 * HyBidAdView methods.
 */
package com.lannelin.gangstercityworld;

import net.pubnative.lite.sdk.views.HyBidAdView;

public final class AdViewRunnable implements Runnable {
    public final int kind;

    public final HyBidAdView view;

    public AdViewRunnable(HyBidAdView view, int kind) {
        this.kind = kind;
        this.view = view;
    }

    @Override
    public final void run() {
        // Kind 0 calls OooO0O0; every other kind value falls to OooO00o.
        switch (this.kind) {
            case 0:
                HyBidAdView.OooO0O0(this.view);
                return;
            default:
                HyBidAdView.OooO00o(this.view);
                return;
        }
    }
}
