package com.lannelin.gangstercityworld;

import com.renlarix.sdk.RenlaRixOmniAd;

public final class AdActionRunnable implements Runnable {

    public final RenlaRixOmniAd ad;
    public final int action;

    public AdActionRunnable(RenlaRixOmniAd ad, int action) {
        this.action = action;
        this.ad = ad;
    }

    @Override
    public final void run() {
        // Action 0 calls OooO0oO on the ad, and every other value calls OooO0OO.
        switch (this.action) {
            case 0:
                RenlaRixOmniAd.OooO0oO(this.ad);
                break;
            default:
                RenlaRixOmniAd.OooO0OO(this.ad);
        }

    }

}
