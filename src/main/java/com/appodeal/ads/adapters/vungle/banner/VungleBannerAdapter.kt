/*
 * Loads a Vungle banner into the resumed activity and keeps it until destroy. load picks a size,
 * attaches a VungleBannerListener that reports to the unified callback, starts loading and stores
 * the ad. onDestroy finishes the ad, detaches the listener and drops the reference.
 */
package com.appodeal.ads.adapters.vungle.banner

import com.appodeal.ads.adapters.vungle.VungleAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.vungle.ads.BannerAd
import com.vungle.ads.BannerAdSize

class VungleBannerAdapter : UnifiedBanner<VungleAdUnitParams>() {

    private var bannerAd: BannerAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedBannerParams,
        adUnitParams: VungleAdUnitParams,
        callback: UnifiedBannerCallback,
    ) {
        // Without a resumed activity the load fails at once with an internal error and no ad is
        // created.
        val activity = contextProvider.resumedActivity ?: return callback.onAdLoadFailed(LoadingError.InternalError)

        val placementId = adUnitParams.placementId
        // The same size goes to the listener, so the height it reports matches the banner that was
        // requested.
        val bannerSize = if (adTypeParams.needLeaderBoard(activity)) {
            BannerAdSize.BANNER_LEADERBOARD
        } else {
            BannerAdSize.BANNER
        }

        val bannerAd = BannerAd(activity, placementId, bannerSize).apply {
            adListener = VungleBannerListener(callback, bannerSize)
        }
        bannerAd.load()
        this.bannerAd = bannerAd
    }

    override fun onDestroy() {
        bannerAd?.finishAd()
        bannerAd?.adListener = null
        bannerAd = null
    }
}
