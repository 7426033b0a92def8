/*
 * Gives static default bodies for the banner ad view listener events. Each takes the listener,
 * which may be null, and the ad info, plus the error for a failed load, and does nothing with
 * them.
 */
package com.lannelin.gangstercityworld

import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener

abstract class BannerAdViewDefaults {
    companion object {
        @JvmStatic
        fun onAdLoaded(
            listener: LevelPlayBannerAdViewListener?,
            info: LevelPlayAdInfo
        ) {}

        @JvmStatic
        fun onAdDisplayed(
            listener: LevelPlayBannerAdViewListener?,
            info: LevelPlayAdInfo
        ) {}

        @JvmStatic
        fun onAdLoadFailed(
            listener: LevelPlayBannerAdViewListener?,
            info: LevelPlayAdInfo,
            error: LevelPlayAdError
        ) {}

        @JvmStatic
        fun onAdClicked(
            listener: LevelPlayBannerAdViewListener?,
            info: LevelPlayAdInfo
        ) {}

        @JvmStatic
        fun onAdExpanded(
            listener: LevelPlayBannerAdViewListener?,
            info: LevelPlayAdInfo
        ) {}

        @JvmStatic
        fun onAdCollapsed(
            listener: LevelPlayBannerAdViewListener?,
            info: LevelPlayAdInfo
        ) {}
    }
}
