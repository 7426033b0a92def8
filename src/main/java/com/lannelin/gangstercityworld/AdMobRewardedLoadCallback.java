/*
 * Handles the result of one AdMob rewarded load attempt within the manager's network waterfall.
 * Success stores the ad, stamps lastRewardedTime and attaches a paid-event listener. Failure moves
 * on to the next network index, passing along the same weak reference.
 */
package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.lang.ref.WeakReference;

public final class AdMobRewardedLoadCallback extends RewardedAdLoadCallback {
    public final AdManager manager;
    public final WeakReference reference;
    /**
     * A value of 0 here makes a failed load continue with loadRewardedFrom(1, reference).
     */
    public final int networkIndex;

    public AdMobRewardedLoadCallback(AdManager manager, int networkIndex, WeakReference reference) {
        this.manager = manager;
        this.networkIndex = networkIndex;
        this.reference = reference;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        // Fall through to the next network in the waterfall
        this.manager.loadRewardedFrom(this.networkIndex + 1, this.reference);
    }

    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        this.manager.admobRewarded = rewardedAd;
        // Wall-clock milliseconds of the most recent successful rewarded load.
        this.manager.lastRewardedTime = System.currentTimeMillis();
        rewardedAd.setOnPaidEventListener(new EventNameError(this, 5));
    }
}
