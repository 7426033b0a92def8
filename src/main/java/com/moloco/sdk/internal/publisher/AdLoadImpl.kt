/*
 * Loads an ad from a bid-response JSON string. load first checks that the device's current WebView
 * package exists and is not disabled, and reports a failure through the listener if it is.
 * Otherwise it starts the load-ad timer, records a load-attempt metric and, on the main-dispatcher
 * scope, runs the JSON through the preprocessor on a background dispatcher before launching
 * startLoadJob. startLoadJob shares state with this class through the loaded, lastAdUnitId and
 * bidResponse fields, and isLoaded only reads loaded.
 */
package com.moloco.sdk.internal.publisher

import android.content.pm.PackageManager
import androidx.webkit.WebViewCompat
import com.moloco.sdk.acm.CountEvent
import com.moloco.sdk.acm.recorder.MetricsRecorder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.ortb.model.SeatBidList
import com.moloco.sdk.publisher.AdFormatType
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.createAdErrorInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOOO
import com.lannelin.gangstercityworld.DownloadCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import kotlinx.coroutines.withContext
import java.util.concurrent.atomic.AtomicLong

internal class AdLoadImpl(
    scope: CoroutineScope,
    internal val timeout: (Long) -> DownloadCallback,
    internal val adUnitId: String,
    internal val recreateXenossAdLoader: (Bid) -> OooOOOO,
    internal val parseBidResponse: com.moloco.sdk.internal.ortb.OooO00o,
    private val adLoadPreprocessor: com.appodeal.ads.utils.reflection.OooO00o,
    private val adFormatType: AdFormatType,
    private val webViewChecker: com.moloco.sdk.internal.services.OooOOOO,
    private val metricsRecorder: MetricsRecorder,
) : AdLoad {
    /**
     * Adds the main dispatcher to the given scope, so coroutines launched from load start on the
     * main thread unless they switch context.
     */
    internal val scope = scope + Dispatchers.Main
    /**
     * Created once per instance; each load call resets its start time instead of creating a new
     * timer.
     */
    private val loadAdTimer = metricsRecorder.OooO0OO("load_ad_time")

    /**
     * startLoadJob sets this to false at the start of every load job, and isLoaded returns it
     * unchanged.
     */
    internal var loaded: Boolean = false
    /**
     * Cache key for bidResponse: startLoadJob reuses the cached parse only while the string it
     * receives equals this value.
     */
    internal var lastAdUnitId: String? = null
    /**
     * Set to the inner coroutine launched by the latest load call.
     */
    private var loadJob: Job? = null
    internal var bidResponse: SeatBidList? = null

    /**
     * Returns true if the ad is loaded and ready to be shown, false otherwise.
     */
    override fun isLoaded(): Boolean {
        return loaded
    }

    /**
     * Load ad.
     *
     * This function loads an ad in an asynchronous way, with suspend and callback functions.
     */
    override fun load(
        bidResponseJson: String,
        listener: AdLoad.Listener?,
    ) {
        val context = webViewChecker.OooO00o
        // A null result here is treated as a load failure.
        val currentWebViewPackage = WebViewCompat.getCurrentWebViewPackage(context)
        val webViewCheckResult: Result<Unit> =
            if (currentWebViewPackage == null) {
                Result.failure(Exception("No current WebView package exists"))
            } else {
                // Any state other than the three disabled states, such as default or enabled,
                // counts as usable.
                when (context.packageManager.getApplicationEnabledSetting(currentWebViewPackage.packageName)) {
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED ->
                        Result.failure(Exception("WebView component is disabled by system"))
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED_USER ->
                        Result.failure(Exception("WebView component is disabled by user"))
                    PackageManager.COMPONENT_ENABLED_STATE_DISABLED_UNTIL_USED ->
                        Result.failure(Exception("WebView component is disabled until used"))
                    else -> Result.success(Unit)
                }
            }
        val webViewError = webViewCheckResult.exceptionOrNull()
        if (webViewError != null) {
            MolocoLogger.error("AdLoad", "WebView Error: ${webViewError.message}", webViewError, true)
            listener?.onAdLoadFailed(createAdErrorInfo(adUnitId, MolocoAdError.ErrorType.AD_LOAD_WEBVIEW_FAILED))
            // Returns before the timer, the metric or any coroutine, so a WebView failure is
            // reported only through the listener.
            return
        }

        com.moloco.sdk.service_locator.PublisherServicesLocator.getPublisherServices()
        // Captured before the coroutine starts and passed to startLoadJob as its timeoutInMillis
        // argument.
        val currentTimeMillis = System.currentTimeMillis()

        MolocoLogger.debug(
            "AdLoadImpl",
            "load() called with bidResponseJson: $bidResponseJson",
        )
        // Starts the load-ad timer.
        (loadAdTimer.OooO00o.OooOOo as AtomicLong).set(System.currentTimeMillis())
        val loadAdAttemptedEvent = CountEvent("load_ad_attempted")
        loadAdAttemptedEvent.OooO00o("ad_type", adFormatType.name.lowercase())
        metricsRecorder.OooO00o(loadAdAttemptedEvent)

        scope.launch {
            // Preprocessing finishes before the job starts, because the job parses the string that
            // preprocessing returns.
            val preprocessedBidResponseJson = preprocessAdLoad(this@AdLoadImpl, bidResponseJson)
            // The inner launch runs as a child of the outer coroutine and inherits its
            // main-dispatcher context.
            loadJob =
                launch {
                    startLoadJob(this@AdLoadImpl, preprocessedBidResponseJson, currentTimeMillis, AdLoadListenerWrapper(listener))
                }
        }
    }

    internal companion object {
        /**
         * Takes the first bid of the first seat, and returns null when the list, the seat list or
         * the bid list is null or empty; adLoad is not read.
         */
        internal fun extractAdFromBid(adLoad: AdLoadImpl, seatBidList: SeatBidList?): Bid? {
            val seatBid = seatBidList?.seatBid?.firstOrNull()
            val bid: Bid? = seatBid?.bid?.firstOrNull()
            return bid
        }

        @JvmStatic
        suspend fun preprocessAdLoad(
            adLoad: AdLoadImpl,
            adUnitId: String,
        ): String {
            // Runs the preprocessor off the main thread; if it returns null, the input string is
            // returned unchanged.
            return withContext(Dispatchers.Default) { adLoad.adLoadPreprocessor(adUnitId) } ?: adUnitId
        }
    }
}
