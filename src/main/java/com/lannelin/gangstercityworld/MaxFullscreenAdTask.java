/*
 * Wraps one of three static MaxFullscreenAdImpl calls as a Runnable so it can be posted and run
 * later; each call receives the same ad and ad unit id.
 */
package com.lannelin.gangstercityworld;

import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

public final class MaxFullscreenAdTask implements Runnable {

    public final MaxFullscreenAdImpl ad;
    public final String adUnitId;
    public final int kind;

    public MaxFullscreenAdTask(MaxFullscreenAdImpl maxFullscreenAd, String adUnitId, int kind) {
        this.kind = kind;
        this.ad = maxFullscreenAd;
        this.adUnitId = adUnitId;
    }

    @Override
    public final void run() {
        // Kinds 0 and 1 pick the first two calls; any other value, not only 2, falls through to
        // the third.
        switch (this.kind) {
            case 0:
                MaxFullscreenAdImpl.OooO0O0(this.ad, this.adUnitId);
                return;
            case 1:
                MaxFullscreenAdImpl.OooO(this.ad, this.adUnitId);
                return;
            default:
                MaxFullscreenAdImpl.OooO0oo(this.ad, this.adUnitId);
                return;
        }
    }
}
