/*
 * Loads a Vungle MREC-sized banner for the mediation layer. load needs a resumed activity, builds
 * a BannerAd for the placement, attaches an MrecLoadedListener that forwards SDK events to the
 * callback, then starts loading. The ad is kept in bannerAd so onDestroy can finish it and detach
 * its listener.
 */
package com.appodeal.ads.adapters.vungle.mrec

import com.appodeal.ads.adapters.vungle.VungleAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.vungle.ads.BannerAd
import com.vungle.ads.BannerAdSize

class MrecAdapter : UnifiedMrec<VungleAdUnitParams>() {

    var bannerAd: BannerAd? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedMrecParams,
        adUnitParams: VungleAdUnitParams,
        callback: UnifiedMrecCallback
    ) {
        val activity = contextProvider.resumedActivity
        // Without a resumed activity the SDK ad cannot be built, so the load fails at once and
        // nothing is stored.
        if (activity == null) {
            callback.onAdLoadFailed(LoadingError.InternalError)
            return
        }
        val vungleAd = BannerAd(activity, adUnitParams.placementId, BannerAdSize.VUNGLE_MREC)
        val vungleBaseAdListener = MrecLoadedListener(callback)
        vungleAd.adListener = vungleBaseAdListener
        vungleAd.load()

        // Stored only after load() starts, so onDestroy can reach the live ad.
        bannerAd = vungleAd
    }

    override fun onDestroy() {
        bannerAd?.finishAd()
        // Detaching the listener stops late SDK events from reaching a callback for a destroyed
        // adapter.
        bannerAd?.adListener = null
        bannerAd = null
    }
}
