/*
 * Base listener for view-type ads such as the medium rectangle: it handles the failed request and
 * the view events, leaving only the successful request to subclasses. Its overrides are final, so
 * subclasses cannot change how clicks, display errors, failed requests and revenue reach the
 * shared callback. Collapse, expand, resize, browser and external-app events and the plain
 * impression are ignored.
 */
package com.appodeal.ads.adapters.dtexchange.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedViewAdCallback
import com.facebook.appevents.OooOOO
import com.fyber.inneractive.sdk.external.ImpressionData
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import com.fyber.inneractive.sdk.external.InneractiveUnitController

/**
 * Protected so subclasses report through the same callback.
 */
internal abstract class ViewEventsListener(protected val callback: UnifiedViewAdCallback) :
    InneractiveAdSpot.RequestListener, InneractiveAdViewEventsListenerWithImpressionData {
    
    final override fun onAdClicked(imAdSpot: InneractiveAdSpot?) {
        callback.onAdClicked()
    }

    final override fun onAdCollapsed(imAdSpot: InneractiveAdSpot?) = Unit

    final override fun onAdEnteredErrorState(
        imAdSpot: InneractiveAdSpot,
        imAdDisplayError: InneractiveUnitController.AdDisplayError?,
    ) {
        callback.printError(imAdDisplayError.toString(), null)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(imAdDisplayError.toString()))
    }

    final override fun onAdExpanded(imAdSpot: InneractiveAdSpot?) = Unit

    /**
     * Impressions without data are dropped here; revenue is reported only from the overload that
     * receives ImpressionData.
     */
    final override fun onAdImpression(imAdSpot: InneractiveAdSpot?) = Unit

    final override fun onAdResized(imAdSpot: InneractiveAdSpot?) = Unit

    final override fun onAdWillCloseInternalBrowser(imAdSpot: InneractiveAdSpot?) = Unit

    final override fun onAdWillOpenExternalApp(imAdSpot: InneractiveAdSpot?) = Unit

    final override fun onInneractiveFailedAdRequest(
        imAdSpot: InneractiveAdSpot?,
        imErrorCode: InneractiveErrorCode?,
    ) {
        // Unlike the fullscreen listener, the code is logged through toString, so a null code is
        // logged as the text "null" with no error object.
        callback.printError(imErrorCode.toString(), null)
        // A missing error code is reported without a loading error
        callback.onAdLoadFailed(
            when (imErrorCode) {
                InneractiveErrorCode.CONNECTION_ERROR -> LoadingError.ConnectionError
                // The three timeout codes all map to TimeoutError, and any code not named in these
                // branches becomes InternalError.
                InneractiveErrorCode.CONNECTION_TIMEOUT, InneractiveErrorCode.LOAD_TIMEOUT, InneractiveErrorCode.IN_FLIGHT_TIMEOUT -> LoadingError.TimeoutError
                InneractiveErrorCode.UNKNOWN_APP_ID, InneractiveErrorCode.INVALID_INPUT, InneractiveErrorCode.SPOT_DISABLED -> LoadingError.IncorrectAdunit
                InneractiveErrorCode.SERVER_INVALID_RESPONSE -> LoadingError.IncorrectCreative
                InneractiveErrorCode.NO_FILL -> LoadingError.NoFill
                InneractiveErrorCode.CANCELLED -> LoadingError.Canceled
                InneractiveErrorCode.ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED -> LoadingError.AdTypeNotSupportedInAdapter
                null -> null
                else -> LoadingError.InternalError
            }
        )
    }

    final override fun onAdImpression(imAdSpot: InneractiveAdSpot?, impressionData: ImpressionData?) {
        // The impression data, possibly null, goes through OooOOO.OooO0Oo and the result is
        // reported as revenue.
        callback.onAdRevenueReceived(OooOOO.OooO0Oo(impressionData))
    }
}
