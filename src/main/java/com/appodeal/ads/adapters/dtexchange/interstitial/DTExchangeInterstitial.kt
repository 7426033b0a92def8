/*
 * Loads and shows a fullscreen ad. Load builds a fullscreen controller with a video content
 * controller, routes request, event and reward callbacks to one listener, attaches the controller
 * to a new spot and requests an ad. Show needs that controller and a ready spot, otherwise it
 * reports a show error. onDestroy releases both objects.
 */
package com.appodeal.ads.adapters.dtexchange.interstitial

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.dtexchange.DTExchangeAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController

internal class DTExchangeInterstitial : UnifiedInterstitial<DTExchangeAdUnitParams>() {

    /**
     * Both fields stay null until load and are cleared again by onDestroy.
     */
    private var OooO00o: InneractiveAdSpot? = null
    private var OooO0O0: InneractiveFullscreenUnitController? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: DTExchangeAdUnitParams,
        callback: UnifiedInterstitialCallback,
    ) {
        // One listener instance receives request results, display events and rewarded events.
        val adListener = com.appodeal.ads.adapters.dtexchange.unified.FullscreenEventsListener(callback)
        OooO0O0 = InneractiveFullscreenUnitController().apply {
            addContentController(InneractiveFullscreenVideoContentController())
            eventsListener = adListener
            rewardedListener = adListener
        }

        OooO00o = adUnitParams.createSpot().apply {
            requestListener = adListener
            addUnitController(OooO0O0)
            requestAd(adUnitParams.createRequest())
        }
    }

    override fun onDestroy() {
        // The controller is released before the spot, and both references are dropped afterwards.
        OooO0O0?.destroy()
        OooO00o?.destroy()
        OooO0O0 = null
        OooO00o = null
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // Comparing isReady with true also covers a null spot, which counts as not ready.
        if (OooO0O0 != null && OooO00o?.isReady == true) {
            OooO0O0?.show(activity)
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }
}
