/*
 * Sends the SDK's ad-network requests. The non-suspend entry points build their request objects on
 * the caller's thread and then launch the send in the shared scope, so they return at once. The
 * suspend functions instead run in the caller's coroutine and pass a requester plus
 * JsonResponseProcessor to OooO00o.OooO. The two timed ones record a breadcrumb and take a start
 * time, then log a benchmark event on both success and failure.
 */
package com.appodeal.ads

import com.appodeal.ads.analytics.AppodealAnalytics
import com.appodeal.ads.analytics.breadcrumbs.BreadcrumbRecorder
import com.appodeal.ads.context.AppContextProvider
import com.appodeal.ads.networking.processors.JsonResponseProcessor
import com.appodeal.ads.segments.Placement2
import com.appodeal.ads.services.ServiceHolder
import com.appodeal.ads.services.ServiceManager
import com.appodeal.ads.unified.UnifiedAdCallbackClickTrackListener
import io.sentry.config.OooO00o
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

object AdRequestManager {

    /**
     * Created on first use and then shared. Its context holds only a name, so coroutines launched
     * in it run on Dispatchers.Default, not on dispatcherLazy.
     */
    @JvmStatic
    val scope: CoroutineScope by lazy {
        CoroutineScope(CoroutineName("ApdStatsRequest"))
    }
    /**
     * Built on the first read of value; microServerDomain and sdkKey are read only at that moment.
     */
    val lazyConfig = lazy {
        ApdStConfig(Appodeal.microServerDomain, Appodeal.sdkKey)
    }

    /** The dispatcher the SDK's request scope (DependencyFactory kind 19) runs on: one request at a time. */
    @JvmField
    val dispatcherLazy: Lazy<kotlinx.coroutines.CoroutineDispatcher> = lazy {
        kotlinx.coroutines.Dispatchers.IO.limitedParallelism(1)
    }

    /**
     * The breadcrumb and the request data are both produced before this returns; only the network
     * send runs later.
     */
    @JvmStatic
    fun trackRequest(
        adController: o000OOo,
        adRequest: BaseAdController,
        cacheCallback: AdRequestCallback,
        onComplete: OnCompleteCallback
    ) {
        BreadcrumbRecorder.track {
            brRequestSend(adRequest)
        }

        // Taken before launching, so any time measured from it includes the wait before the
        // coroutine starts.
        val startTimestamp = System.currentTimeMillis()
        // Casts the held service instance to ServiceManager; any other type throws
        // ClassCastException here, on the caller's thread.
        val serviceManager = ServiceHolder.lazyInstance.value as ServiceManager
        val requestData = AdRequestDataBuilder(
            AppContextProvider.context.applicationContext,
            adController,
            adRequest,
            serviceManager.getServiceDataList()
        )

        scope.launch(CoroutineName("ApdStatsRequest")) {
            AdRequestSender.sendGetRequest(
                requestData = requestData,
                onGetResponse = onComplete,
                callback = cacheCallback,
                adController = adController,
                startTimestamp = startTimestamp
            )
        }
    }

    /**
     * Builds the request with ACTION_CLICK before the launch; listener may be null and is passed
     * on as given.
     */
    @JvmStatic
    fun sendClickRequest(
        adObject: AdUnitLoader,
        adRequest: BaseAdController,
        placement: Placement2,
        price: Double?,
        listener: UnifiedAdCallbackClickTrackListener?
    ) {
        val request = AdActionRequest(adObject, adRequest, placement, price, AdActionRequest.ACTION_CLICK)
        scope.launch(CoroutineName("ApdClickRequest")) {
            AdRequestSender.sendBasicRequest(request, listener)
        }
    }

    /**
     * Works like sendClickRequest but uses ACTION_FINISH and passes no listener.
     */
    @JvmStatic
    fun sendFinishRequest(
        adObject: AdUnitLoader,
        adRequest: BaseAdController,
        placement: Placement2,
        price: Double?
    ) {
        val request = AdActionRequest(adObject, adRequest, placement, price, AdActionRequest.ACTION_FINISH)
        scope.launch(CoroutineName("ApdFinishRequest")) {
            AdRequestSender.sendBasicRequest(request)
        }
    }

    /**
     * Builds nothing itself: all four arguments go unchanged to AdRequestSender.sendGetRequest
     * inside the launched coroutine.
     */
    @JvmStatic
    fun sendGetRequest(
        adRequest: BaseAdController,
        adRequestParams: AdRequest2,
        adTypeController: o000OOo,
        callback: AdRequestCallback
    ) {
        scope.launch(CoroutineName("ApdGetRequest")) {
            AdRequestSender.sendGetRequest(
                adRequest = adRequest,
                adRequestParams = adRequestParams,
                adTypeController = adTypeController,
                callback = callback
            )
        }
    }

    /**
     * The parsed result is mapped to Unit, so callers learn only success or failure and the JSON
     * payload is dropped.
     */
    @JvmName("fetchJson")
    suspend fun fetchJson(): Result<Unit> {
        return OooO00o.OooO(UrlApdJsonRequester(), JsonResponseProcessor)
            .map { }
    }

    @JvmName("trackTimedRequest")
    suspend fun trackTimedRequest(): Result<JSONObject> {
        BreadcrumbRecorder.track { brSendPlacementRequest(null) }
        val time = System.currentTimeMillis()
        // Both outcomes use the same start time; the codes 2 and 3 tell success from failure.
        return OooO00o.OooO(PlacementApdRequester(), JsonResponseProcessor)
            .onSuccess { AppodealAnalytics.internalEvent(BenchmarkTimeEvent(time, 2)) }
            .onFailure { AppodealAnalytics.internalEvent(BenchmarkTimeEvent(time, 3)) }
    }

    /** Sends the install request for packageName (made on the first run only); the result is dropped. */
    suspend fun iaaRequest(packageName: String) {
        OooO00o.OooO(InstallRequest(packageName), JsonResponseProcessor)
    }

    /**
     * The outcome of the call is not returned to the caller.
     */
    suspend fun sendMessage(message: String) {
        OooO00o.OooO(MessageRequester(message), JsonResponseProcessor)
    }

    @JvmName("sendBatch")
    suspend fun sendBatch(data: List<ApdGzipBatchRequest.Data>): Result<Unit> {
        // As in fetchJson, only the success or failure of the batch is kept.
        return OooO00o.OooO(ApdGzipBatchRequest(data), JsonResponseProcessor)
            .map { }
    }

    @JvmName("trackTimedFetch")
    suspend fun trackTimedFetch(): Result<JSONObject> {
        BreadcrumbRecorder.track { brSendConfigRequest(null) }
        val time = System.currentTimeMillis()
        // Follows the pattern of trackTimedRequest, but with the config requester, the config
        // breadcrumb and the codes 4 and 5.
        return OooO00o.OooO(ConfigApdRequester(), JsonResponseProcessor)
            .onSuccess {
                AppodealAnalytics.internalEvent(BenchmarkTimeEvent(time, 4))
            }
            .onFailure {
                AppodealAnalytics.internalEvent(BenchmarkTimeEvent(time, 5))
            }
    }
}
