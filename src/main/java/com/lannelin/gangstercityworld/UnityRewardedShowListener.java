/*
 * Unity Ads show listener for a rewarded ad: a start records stats on the AdManager, a completed
 * view rewards the user, and both completion and failure clear the ad's ready and showing flags,
 * then load the next rewarded ad for the stored activity.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class UnityRewardedShowListener implements IUnityAdsShowListener {
    public final Activity activity;
    public final AdManager adManager;
    public final RewardListener rewardListener;

    public UnityRewardedShowListener(Activity activity, RewardListener rewardListener, AdManager adManager) {
        this.adManager = adManager;
        this.rewardListener = rewardListener;
        this.activity = activity;
    }

    /**
     * Clicks are ignored.
     */
    @Override
    public final void onUnityAdsShowClick(String placementId) {
    }

    @Override
    public final void onUnityAdsShowStart(String placementId) {
        // Both calls receive the ad format "rewarded" and the network "unity"; the load stat is
        // recorded with 0.0.
        AdManager.recordLoadStat(this.adManager, "rewarded", "unity", 0.0d);
        AdManager.recordNetworkStreak(this.adManager, "rewarded", "unity");
    }

    @Override
    public final void onUnityAdsShowComplete(String placementId, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        // Any other completion state, such as a skip, ends without a reward but still clears the
        // flags and reloads.
        if (unityAdsShowCompletionState == UnityAds.UnityAdsShowCompletionState.COMPLETED) {
            this.rewardListener.onUserEarnedReward();
        }
        this.adManager.unityRewardedReady = false;
        this.adManager.adShowing = false;
        this.adManager.loadRewarded(this.activity);
    }

    @Override
    public final void onUnityAdsShowFailure(String placementId, UnityAds.UnityAdsShowError unityAdsShowError, String message) {
        this.adManager.unityRewardedReady = false;
        this.adManager.adShowing = false;
        this.adManager.loadRewarded(this.activity);
    }
}
