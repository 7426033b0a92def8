// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation.rewarded;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

/** Gets a rewarded ad's events; each but the reward is optional. */
public interface LevelPlayRewardedAdListener {
    default void onAdLoaded(LevelPlayAdInfo adInfo) {
    }

    default void onAdLoadFailed(LevelPlayAdError error) {
    }

    default void onAdDisplayed(LevelPlayAdInfo adInfo) {
    }

    default void onAdDisplayFailed(LevelPlayAdError error, LevelPlayAdInfo adInfo) {
    }

    default void onAdClicked(LevelPlayAdInfo adInfo) {
    }

    default void onAdClosed(LevelPlayAdInfo adInfo) {
    }

    default void onAdInfoChanged(LevelPlayAdInfo adInfo) {
    }

    void onAdRewarded(LevelPlayReward reward, LevelPlayAdInfo adInfo);
}
