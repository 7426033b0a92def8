// Stand-in for the Unity LevelPlay SDK: only the members this project calls.
package com.unity3d.mediation.interstitial;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.LevelPlayAdInfo;

/** Gets an interstitial's events; each is optional. */
public interface LevelPlayInterstitialAdListener {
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
}
