/*
 * Loads a fixed-size banner tied to the resumed Activity. The size is chosen once per load,
 * leaderboard or standard, and is passed both to the ad and to the o00Ooo listener built over the
 * callback. Auto refresh is off and muting follows the ad unit params. The ad is held so that
 * onDestroy can destroy it and drop the reference.
 */
package com.appodeal.ads.adapters.renlarix.banner

import com.appodeal.ads.o00Ooo
import com.appodeal.ads.adapters.renlarix.RenlaRixAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.renlarix.sdk.RenlaRixBannerAd

internal class RenlaRixBannerAdapter2 : UnifiedBanner<RenlaRixAdUnitParams>() {

    private var bannerAd: RenlaRixBannerAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedBannerParams,
        adUnitParams: RenlaRixAdUnitParams,
        callback: UnifiedBannerCallback
    ) {
        val activity = contextProvider.resumedActivity
        if (activity == null) {
            // With no resumed Activity the load reports NoFill, no ad is created and bannerAd
            // keeps its old value.
            callback.onAdLoadFailed(LoadingError.NoFill)
        } else {
            val size = if (adTypeParams.needLeaderBoard(activity)) {
                RenlaRixBannerAd.AdSize.BANNER_728x90
            } else {
                RenlaRixBannerAd.AdSize.BANNER_320x50
            }
            RenlaRixBannerAd(activity, adUnitParams.placementId, size).apply {
                setAutorefreshEnabled(false)
                setListener(o00Ooo(callback, this, size))
                setMuted(adUnitParams.muted)
                loadAd()
            }.let {
                bannerAd = it
            }
        }
    }

    override fun onDestroy() {
        bannerAd?.destroy()
        bannerAd = null
    }
}
