/*
 * On a successful request, it binds the ad into the host layout and reports the load, but only if
 * the spot is ready and its selected controller is a view controller. Otherwise it reports no
 * fill.
 */
package com.appodeal.ads.adapters.dtexchange.banner

import android.widget.FrameLayout
import com.appodeal.ads.adapters.dtexchange.unified.ViewEventsListener
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController

internal class DTExchangeBannerListener(
    callback: UnifiedBannerCallback,
    private val bannerView: FrameLayout,
    private val size: Pair<Int, Int>,
) : ViewEventsListener(callback) {

    override fun onInneractiveSuccessfulAdRequest(adSpot: InneractiveAdSpot?) {
        val controller = adSpot?.takeIf { it.isReady }?.selectedUnitController as? InneractiveAdViewUnitController
        controller?.apply {
            eventsListener = this@DTExchangeBannerListener
            bindView(bannerView)
            // size.second is the dp height, such as 50, not the layout's pixel height.
            callback.onAdLoaded(bannerView, size.second)
        } ?: callback.onAdLoadFailed(LoadingError.NoFill)
    }
}
