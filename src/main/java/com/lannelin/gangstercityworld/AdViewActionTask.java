/*
 * Wraps a deferred call on an ad view so it can be passed wherever a Runnable is accepted: the
 * constructor stores the view and an action code, and run dispatches on that code to one static
 * method of the view's class, passing the stored view as the only argument.
 */
package com.lannelin.gangstercityworld;

// Runs one of the static ad view callbacks on the stored view, chosen by action.
public final class AdViewActionTask implements Runnable {
    public final com.applovin.impl.adview.a adView;
    public final int action;

    public AdViewActionTask(com.applovin.impl.adview.a adView, int type) {
        this.action = type;
        this.adView = adView;
    }

    @Override
    public final void run() {
        // Codes 0 to 4 each pick a distinct method; any other value, negative or above 4, falls to
        // the default branch, so an out-of-range code still runs a callback instead of failing.
        switch (this.action) {
            case 0:
                com.applovin.impl.adview.a.OooO0Oo(this.adView);
                return;
            case 1:
                com.applovin.impl.adview.a.OooO(this.adView);
                return;
            case 2:
                com.applovin.impl.adview.a.OooO0o(this.adView);
                return;
            case 3:
                com.applovin.impl.adview.a.OooOOO0(this.adView);
                return;
            case 4:
                com.applovin.impl.adview.a.OooO0OO(this.adView);
                return;
            default:
                com.applovin.impl.adview.a.OooO0o0(this.adView);
                return;
        }
    }
}
