package io.sentry.config

import com.appodeal.ads.AdUnit
import com.appodeal.ads.AdUnitLoader
import com.appodeal.ads.BaseAdController
import com.appodeal.ads.analytics.models.AdUnitsEvent
import com.appodeal.ads.analytics.models.ResultCode
import com.appodeal.ads.analytics.models.WaterfallType
import org.json.JSONObject

/** Shrunk helpers of the ad SDK, filed under this package: stats requests and ad-unit events. */
object OooO00o {
    /** The replay node of a view, hung under parent; its children are filled in by the traversal. */
    @JvmStatic
    fun OooOo0o(
        view: android.view.View,
        parent: io.sentry.android.replay.viewhierarchy.ViewHierarchyNode?,
        options: io.sentry.SentryOptions,
    ): io.sentry.android.replay.viewhierarchy.ViewHierarchyNode = io.sentry.android.replay.viewhierarchy.ViewHierarchyNode(view, parent)

    /** A banner render error as the show listener's internal ad error; its message names the error. */
    @JvmStatic
    fun OooO0oo(
        error: com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.MraidAdError,
    ): com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO =
        object : com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.OooO0OO {
            override fun getMessage(): String = error.toString()
        }

    /** Sends a request of the ad SDK's server API; there is no such server here, so it fails. */
    @JvmStatic
    suspend fun OooO(requester: Any?, processor: Any?): Result<JSONObject> =
        Result.failure(IllegalStateException("The ad server is not available"))

    /** Sends the ad SDK's three-part config request; there is no such server here, so it fails. */
    @JvmStatic
    @JvmName("OooOO0O")
    suspend fun OooOO0O(requester: Any?, processor: Any?, params: Any?): Result<JSONObject> =
        Result.failure(IllegalStateException("The ad server is not available"))

    /** The same call in its continuation-passing form: the failure result, returned at once. */
    @JvmStatic
    @JvmName("OooOWithContinuation")
    fun OooO(requester: Any?, processor: Any?, continuation: Any?): Any? =
        Result.failure<JSONObject>(IllegalStateException("The ad server is not available"))

    /** Writes a consent error to the consent SDK's log, with its cause. */
    @JvmStatic
    fun OooOOO(error: com.appodeal.consent.ConsentManagerError) {
        android.util.Log.e("ConsentManager", error.message ?: error.toString(), error)
    }

    /** Which ad unit of which waterfall an event is about. */
    @JvmStatic
    fun OooO0OO(adRequest: BaseAdController, adUnit: AdUnit): AdUnitsEvent.Params =
        AdUnitsEvent.Params(
            WaterfallType(if (adUnit.isPrecache) "precache" else "main"),
            adRequest.getAdType(),
            adRequest.sessionId,
            adUnit.adUnitName,
            adUnit.ecpm,
            (adUnit as? AdUnitLoader)?.networkName ?: adUnit.status,
        )

    /** The event of an ad unit whose request has ended, with how it ended. */
    @JvmStatic
    fun OooOOo0(adRequest: BaseAdController, adUnit: AdUnit): AdUnitsEvent =
        AdUnitsEvent.AdUnitFinish(OooO0OO(adRequest, adUnit), ResultCode(adUnit.requestResult?.name ?: "unknown"))

    /** Tells the stats which segment is active; nothing keeps it here. */
    @JvmStatic
    fun OooOOO0(segment: Any?) {
    }

    @JvmStatic
    fun OooOoOO() {
    }

    /** Checks a request batch before it is run: it must hold requests, none of them null. */
    @JvmStatic
    fun OooOoO0(batch: com.facebook.GraphRequestBatch) {
        require(batch.requests.isNotEmpty()) { "Container 'requests' cannot be empty" }
        require(batch.requests.none { it == null }) { "Container 'requests' cannot contain null values" }
    }
    /** The auction a Bidon ad came from, as extra load info; the SDK gives no details of it here. */
    @JvmStatic
    fun OooOO0o(auctionInfo: org.zaldetra.sdk.ads.AuctionInfo): JSONObject = JSONObject()

    /** The revenue of a Bidon ad; [isFinal] is false while only the load is known. */
    @JvmStatic
    fun OooO0o0(
        ad: org.zaldetra.sdk.ads.Ad,
        adValue: org.zaldetra.sdk.logs.analytic.AdValue?,
        isFinal: Boolean,
    ): com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData =
        com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(
            null,
            adValue?.adRevenue?.times(1000),
            adValue?.adRevenue,
            adValue?.currency,
            null,
            isFinal,
        )

    /** Why a Bidon load failed: an unspecified error is internal, any other is no fill. */
    @JvmStatic
    fun OooO0o(cause: org.zaldetra.sdk.config.BidonError): com.appodeal.ads.networking.LoadingError =
        if (cause is org.zaldetra.sdk.config.BidonError.Unspecified) {
            com.appodeal.ads.networking.LoadingError.InternalError
        } else {
            com.appodeal.ads.networking.LoadingError.NoFill
        }
    /** The revenue of an InMobi ad, from its bid (eCPM, US dollars). */
    @JvmStatic
    fun OooO0Oo(adMetaInfo: com.inmobi.ads.AdMetaInfo): com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData =
        com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData(
            adMetaInfo.creativeID, adMetaInfo.bid, adMetaInfo.bid / 1000, "USD", null, true
        )
    /**
     * Builds a Moloco ad's loader: [timeout] maps the ad's timeout to the one in force (a plain
     * Long result is boxed as DownloadCallback), [recreateXenossAd] builds the ad for a parsed bid.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    internal fun OooO0oO(
        scope: kotlinx.coroutines.CoroutineScope,
        timeout: Function1<*, *>,
        adUnitId: String,
        recreateXenossAd: Function1<*, *>,
        adFormatType: com.moloco.sdk.publisher.AdFormatType,
        webViewChecker: Any?,
        metricsRecorder: com.moloco.sdk.acm.recorder.MetricsRecorder,
    ): com.moloco.sdk.internal.publisher.AdLoadImpl = com.moloco.sdk.internal.publisher.AdLoadImpl(
        scope,
        { ms: Long ->
            when (val result = (timeout as (Long) -> Any?)(ms)) {
                is com.lannelin.gangstercityworld.DownloadCallback -> result
                else -> com.lannelin.gangstercityworld.DownloadCallback(result as Long)
            }
        },
        adUnitId,
        recreateXenossAd as (com.moloco.sdk.internal.ortb.model.Bid) -> com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.OooOOOO,
        com.moloco.sdk.internal.ortb.OooO00o(),
        com.appodeal.ads.utils.reflection.OooO00o(),
        adFormatType,
        webViewChecker as com.moloco.sdk.internal.services.OooOOOO,
        metricsRecorder,
    )
}
