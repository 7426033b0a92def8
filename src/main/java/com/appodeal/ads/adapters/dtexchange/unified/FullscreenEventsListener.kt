/*
 * Translates ad SDK callbacks for fullscreen ads into the unified fullscreen callback. One
 * instance serves as request listener, rewarded listener and events listener, so the load outcome,
 * display errors, clicks, impressions, reward and dismissal all flow through it to the same
 * callback. Browser and external-app notices are ignored.
 */
package com.appodeal.ads.adapters.dtexchange.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.facebook.appevents.OooOOO
import com.fyber.inneractive.sdk.external.ImpressionData
import com.fyber.inneractive.sdk.external.InneractiveAdSpot
import com.fyber.inneractive.sdk.external.InneractiveErrorCode
import com.fyber.inneractive.sdk.external.InneractiveFullScreenAdRewardedListener
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData
import com.fyber.inneractive.sdk.external.InneractiveUnitController

internal class FullscreenEventsListener(private val callback: UnifiedFullscreenAdCallback) :
    InneractiveAdSpot.RequestListener,
    InneractiveFullScreenAdRewardedListener,
    InneractiveFullscreenAdEventsListenerWithImpressionData {

    override fun onAdDismissed(imAdSpot: InneractiveAdSpot?) {
        callback.onAdClosed()
    }

    override fun onAdEnteredErrorState(
        imAdSpot: InneractiveAdSpot,
        imAdDisplayError: InneractiveUnitController.AdDisplayError?,
    ) {
        // When the display error is null, toString on it yields the text "null", which is both
        // logged and carried in ErrorOnCallback.
        callback.printError(imAdDisplayError.toString(), null)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(imAdDisplayError.toString()))
    }

    override fun onAdWillCloseInternalBrowser(imAdSpot: InneractiveAdSpot?) = Unit

    override fun onAdWillOpenExternalApp(imAdSpot: InneractiveAdSpot?) = Unit

    override fun onAdClicked(imAdSpot: InneractiveAdSpot?) {
        callback.onAdClicked()
    }

    /**
     * This impression without data is what reports the ad as shown; revenue comes from the
     * overload that receives ImpressionData.
     */
    override fun onAdImpression(imAdSpot: InneractiveAdSpot?) {
        callback.onAdShown()
    }

    /**
     * Earning the reward is reported as the ad being finished.
     */
    override fun onAdRewarded(imAdSpot: InneractiveAdSpot?) {
        callback.onAdFinished()
    }

    override fun onInneractiveSuccessfulAdRequest(imAdSpot: InneractiveAdSpot?) {
        callback.onAdLoaded()
    }

    override fun onInneractiveFailedAdRequest(
        imAdSpot: InneractiveAdSpot?,
        imErrorCode: InneractiveErrorCode?,
    ) {
        // Logs the enum name together with the code itself before mapping it.
        callback.printError(imErrorCode?.name, imErrorCode)
        // Maps the SDK error code onto a LoadingError; for example LOAD_TIMEOUT becomes
        // TimeoutError and UNKNOWN_APP_ID becomes IncorrectAdunit, while a null code and every
        // code not listed fall back to InternalError.
        callback.onAdLoadFailed(
            when (imErrorCode) {
                InneractiveErrorCode.CONNECTION_ERROR -> LoadingError.ConnectionError
                InneractiveErrorCode.CONNECTION_TIMEOUT,
                InneractiveErrorCode.LOAD_TIMEOUT,
                InneractiveErrorCode.IN_FLIGHT_TIMEOUT -> LoadingError.TimeoutError
                InneractiveErrorCode.SPOT_DISABLED,
                InneractiveErrorCode.INVALID_INPUT,
                InneractiveErrorCode.UNKNOWN_APP_ID -> LoadingError.IncorrectAdunit
                InneractiveErrorCode.SERVER_INVALID_RESPONSE -> LoadingError.IncorrectCreative
                InneractiveErrorCode.NO_FILL -> LoadingError.NoFill
                InneractiveErrorCode.CANCELLED -> LoadingError.Canceled
                InneractiveErrorCode.ERROR_CODE_NATIVE_VIDEO_NOT_SUPPORTED -> LoadingError.AdTypeNotSupportedInAdapter
                null -> LoadingError.InternalError
                else -> LoadingError.InternalError
            }
        )
    }

    override fun onAdImpression(imAdSpot: InneractiveAdSpot?, impressionData: ImpressionData?) {
        // The impression data, possibly null, goes through OooOOO.OooO0Oo and the result is
        // reported as revenue.
        callback.onAdRevenueReceived(OooOOO.OooO0Oo(impressionData))
    }
}
