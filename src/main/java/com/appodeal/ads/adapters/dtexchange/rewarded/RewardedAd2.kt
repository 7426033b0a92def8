/*
 * Loads and shows a rewarded video ad. load creates a fullscreen unit controller with a video
 * content controller, attaches one FullscreenEventsListener for events, rewards and the request
 * outcome, adds the controller to a new spot and requests an ad; the load result arrives later
 * through that listener. Both controller and spot are kept so show can play the ad and onDestroy
 * can release them.
 */
package com.appodeal.ads.adapters.dtexchange.rewarded

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.dtexchange.DTExchangeAdUnitParams
import com.appodeal.ads.adapters.dtexchange.unified.FullscreenEventsListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController

internal class RewardedAd2 : UnifiedRewarded<DTExchangeAdUnitParams>() {

    private var spot: InneractiveAdSpot? = null
    /**
     * Kept alongside the spot because show is called on this controller, not on the spot.
     */
    private var fullscreenController: InneractiveFullscreenUnitController? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedRewardedParams,
        adUnitParams: DTExchangeAdUnitParams,
        callback: UnifiedRewardedCallback,
    ) {

        val listener = FullscreenEventsListener(callback)

        val fullscreenController = InneractiveFullscreenUnitController().apply {
            addContentController(InneractiveFullscreenVideoContentController())
            eventsListener = listener
            rewardedListener = listener
        }
        this.fullscreenController = fullscreenController

        val spot = adUnitParams.createSpot().apply {
            requestListener = listener
            addUnitController(fullscreenController)
            requestAd(adUnitParams.createRequest())
        }

        this.spot = spot
    }

    override fun onDestroy() {
        fullscreenController?.destroy()
        spot?.destroy()
        fullscreenController = null
        spot = null
    }

    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        // Showing needs a prior load not yet destroyed and a spot reporting ready; otherwise
        // ErrorDuringShow is reported and nothing is played.
        if (fullscreenController == null || spot == null || spot?.isReady == false) {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
            return
        }

        fullscreenController?.show(activity)
    }
}
