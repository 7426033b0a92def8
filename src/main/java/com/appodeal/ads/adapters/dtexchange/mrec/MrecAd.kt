/*
 * Loads a medium-rectangle banner: load builds a 300 by 250 dp FrameLayout on the resumed
 * activity, creates a spot with a view unit controller, and attaches one MrecAdListener as both
 * request and events listener before requesting an ad. The listener later binds the ad into that
 * layout and reports it. The spot is kept so onDestroy can destroy its selected controller and
 * then the spot.
 */
package com.appodeal.ads.adapters.dtexchange.mrec

import android.view.ViewGroup
import android.widget.FrameLayout
import com.appodeal.ads.adapters.dtexchange.DTExchangeAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedAdUtils
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController
import com.lannelin.gangstercityworld.PixelConverter

internal class MrecAd : UnifiedMrec<DTExchangeAdUnitParams>() {

    private var spot: InneractiveAdSpot? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedMrecParams,
        adUnitParams: DTExchangeAdUnitParams,
        callback: UnifiedMrecCallback,
    ) {
        // Without a resumed activity no view can be built, so the load fails with InternalError
        // and no ad is requested.
        val activity = contextProvider.resumedActivity
            ?: return callback.onAdLoadFailed(LoadingError.InternalError)

        // 300x250 dp MREC size converted to pixels
        val mrecView = FrameLayout(activity).apply {
            // At a density of 2.0 this gives a layout of 600 by 500 pixels.
            layoutParams = ViewGroup.LayoutParams(
                PixelConverter.roundToPx(UnifiedAdUtils.getScreenDensity(activity) * 300),
                PixelConverter.roundToPx(UnifiedAdUtils.getScreenDensity(activity) * 250)
            )
        }

        val listener = MrecAdListener(callback, mrecView)
        val spot = adUnitParams.createSpot().apply {
            requestListener = listener
            addUnitController(
                InneractiveAdViewUnitController().apply {
                    eventsListener = listener
                }
            )

            requestAd(adUnitParams.createRequest())
        }
        this.spot = spot
    }

    override fun onDestroy() {
        spot?.apply {
            selectedUnitController?.destroy()
            destroy()
        }
        // Clearing the field makes a repeated onDestroy do nothing.
        spot = null
    }
}
