/*
 * Completes a medium-rectangle load: on a successful request it checks that the spot is ready and
 * holds a view unit controller, then binds that controller to the prepared layout and hands the
 * layout to the callback; otherwise it reports no fill. Click, error and revenue events come from
 * ViewEventsListener.
 */
package com.appodeal.ads.adapters.dtexchange.mrec

import android.widget.FrameLayout
import com.appodeal.ads.adapters.dtexchange.unified.ViewEventsListener
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController

internal class MrecAdListener(
    callback: UnifiedMrecCallback,
    private val mrecView: FrameLayout,
) : ViewEventsListener(callback) {

    /**
     * Keeps the callback typed as UnifiedMrecCallback, the type onAdLoaded with the view is called
     * on here, since the base class holds it as UnifiedViewAdCallback.
     */
    private val mrecCallback: UnifiedMrecCallback = callback

    override fun onInneractiveSuccessfulAdRequest(spot: InneractiveAdSpot?) {
        with(mrecCallback) {
            val controller = spot
                ?.takeIf { it.isReady }
                ?.selectedUnitController as? InneractiveAdViewUnitController

            // A spot that is not ready, or whose selected controller is of another type, leaves
            // this null and ends in NoFill.
            if (controller != null) {
                controller.eventsListener = this@MrecAdListener
                controller.bindView(mrecView)
                onAdLoaded(mrecView)
            } else {
                onAdLoadFailed(LoadingError.NoFill)
            }
        }
    }
}
