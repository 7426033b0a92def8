/*
 * Offers static handlers for four rewarded ad events. Each body is empty, so a call has no effect
 * whatever listener, error or ad info it gets, including a null listener.
 */
package com.lannelin.gangstercityworld

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener

/** Default rewarded ad listener handlers; they do nothing. */
object RewardedAdCallbacks {
    @JvmStatic
    fun onAdLoaded(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {
    }

    @JvmStatic
    fun onAdShowFailed(
        listener: LevelPlayRewardedAdListener?,
        adError: LevelPlayAdError, adInfo: LevelPlayAdInfo
    ) {
    }

    @JvmStatic
    fun onAdShowSucceeded(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {
    }

    @JvmStatic
    fun onAdClosed(listener: LevelPlayRewardedAdListener?, adInfo: LevelPlayAdInfo) {
    }
}
