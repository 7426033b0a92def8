/*
 * Loads a fixed-size banner. It builds a host FrameLayout sized in pixels, creates a spot wired to
 * a listener that later binds the ad into that layout, and requests an ad. The spot is kept so
 * onDestroy can release its selected controller and the spot itself. Without a resumed activity,
 * load fails at once.
 */
package com.appodeal.ads.adapters.dtexchange.banner

import android.view.ViewGroup
import android.widget.FrameLayout
import com.appodeal.ads.adapters.dtexchange.DTExchangeAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdUtils
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import kotlin.math.roundToInt

internal class DTExchangeBanner : UnifiedBanner<DTExchangeAdUnitParams>() {

    /**
     * Spot of the current load; null before load and after onDestroy.
     */
    private var OooO00o: InneractiveAdSpot? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedBannerParams,
        adUnitParams: DTExchangeAdUnitParams,
        callback: UnifiedBannerCallback,
    ) {
        val activity = contextProvider.resumedActivity
        if (activity == null) {
            callback.onAdLoadFailed(LoadingError.InternalError)
            return
        }

        // A leaderboard is 728x90 dp, otherwise 320x50. The pair is also handed to the listener,
        // which reports its height.
        val size = if (adTypeParams.needLeaderBoard(activity)) {
            728 to 90
        } else {
            320 to 50
        }

        // The dp sizes are scaled by screen density, for example 320x50 at density 2.0 becomes
        // 640x100 pixels.
        val adView = FrameLayout(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                (UnifiedAdUtils.getScreenDensity(activity) * size.first).roundToInt(),
                (UnifiedAdUtils.getScreenDensity(activity) * size.second).roundToInt()
            )
        }

        val spotListener = com.appodeal.ads.adapters.dtexchange.banner.DTExchangeBannerListener(callback, adView, size)

        OooO00o = adUnitParams.createSpot().apply {
            requestListener = spotListener
            addUnitController(
                InneractiveAdViewUnitController().apply {
                    eventsListener = spotListener
                }
            )
            requestAd(adUnitParams.createRequest())
        }
    }

    /**
     * The controller is destroyed before the spot, and the field is then cleared so a later call
     * does nothing.
     */
    override fun onDestroy() {
        OooO00o?.selectedUnitController?.destroy()
        OooO00o?.destroy()
        OooO00o = null
    }
}
