/*
 * Loads a LevelPlay banner into the view it is given, after passing the ad unit's configs and the
 * requested size to MediationHelper.
 */
package com.appodeal.ads.adapters.level_play.banner

import com.appodeal.ads.adapters.level_play.LevelPlayAdUnitParams
import com.appodeal.ads.adapters.level_play.mediation.MediationHelper
import com.unity3d.mediation.LevelPlayAdSize
import com.unity3d.mediation.banner.LevelPlayBannerAdView

internal class LevelPlayBannerLoader(
    private val bannerView: LevelPlayBannerAdView,
    private val adUnitParams: LevelPlayAdUnitParams,
    private val adSize: LevelPlayAdSize
) {

    // Prepares the mediation configs for the banner size before loading the ad.
    suspend fun load() = with(adUnitParams) {
        // Runs before loadAd, so the configs for this size are ready when loading starts.
        MediationHelper.prepareConfigs(configs, adSize)
        // Because of with, whatever loadAd returns is also what load returns.
        bannerView.loadAd()
    }
}
