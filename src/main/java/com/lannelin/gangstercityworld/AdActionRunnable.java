package com.lannelin.gangstercityworld;

import com.renlarix.sdk.RenlaRixOmniAd;
import com.unity3d.player.UnityPlayer;

public final class AdActionRunnable implements Runnable {

    public final RenlaRixOmniAd ad;
    public final int action;

    public AdActionRunnable(RenlaRixOmniAd ad, int action) {
        this.action = action;
        this.ad = ad;
    }

    /** The game's ad calls: 23 shows a rewarded ad, 24 an interstitial, over the current activity. */
    public AdActionRunnable(int action) {
        this(null, action);
    }

    @Override
    public final void run() {
        // Action 0 calls OooO0oO on the ad, 23 and 24 are the game's ad calls, and every other value
        // calls OooO0OO.
        switch (this.action) {
            case 0:
                RenlaRixOmniAd.OooO0oO(this.ad);
                break;
            case 23:
                AdManager.getInstance().showRewarded(UnityPlayer.currentActivity, new ActionDispatcher3(3));
                break;
            case 24:
                AdManager.getInstance().showInterstitial(UnityPlayer.currentActivity);
                break;
            default:
                RenlaRixOmniAd.OooO0OO(this.ad);
        }

    }

}
