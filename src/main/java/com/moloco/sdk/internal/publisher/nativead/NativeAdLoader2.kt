package com.moloco.sdk.internal.publisher.nativead

import android.net.Uri
import com.appodeal.ads.regulator.Oooo0
import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.publisher.nativead.model.ClickTrackers
import com.moloco.sdk.internal.publisher.nativead.model.DataAsset
import com.moloco.sdk.internal.publisher.nativead.model.ImageAsset
import com.moloco.sdk.internal.publisher.nativead.model.NativeComponent
import com.moloco.sdk.internal.publisher.nativead.model.NativeEventTracker
import com.moloco.sdk.internal.publisher.nativead.model.PrecachedData
import com.moloco.sdk.internal.publisher.nativead.model.PrecachedImage
import com.moloco.sdk.internal.publisher.nativead.model.PrecachedTitle
import com.moloco.sdk.internal.publisher.nativead.model.PrecachedVideo
import com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets
import com.moloco.sdk.internal.publisher.nativead.model.TitleAsset
import com.moloco.sdk.internal.publisher.nativead.model.VideoAsset
import com.moloco.sdk.publisher.AdLoad
import com.moloco.sdk.publisher.AdShowListener
import com.moloco.sdk.publisher.MolocoAdError
import com.moloco.sdk.publisher.createAdInfo
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ExternalLinkHandler
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentHttpRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * Loads a native ad from an OpenRTB bid response: takes the first bid's markup (an OpenRTB
 * native response), prepares its title, image and data assets and its link, and hands them with
 * the tracking to the [NativeAdImpl]. Video assets need the VAST loader and are counted as failed.
 */
internal class NativeAdLoader2(
    @JvmField val adUnitId: String,
    private val persistentHttpRequest: PersistentHttpRequest,
    private val externalLinkHandler: ExternalLinkHandler,
) {
    /** Told about the shown ad's impressions and clicks (NativeAdImpl reads it through the event handler). */
    var adShowListener: AdShowListener? = null

    /** A parsed bid: its markup and price. */
    class ParsedBid(val adm: String, val price: Float, val impressionUrl: String?)

    /** A native markup's prepared assets and tracking lists. */
    class ParsedNative(
        val assets: PreparedNativeAssets,
        val impressionTrackers: List<String>,
        val eventTrackers: List<NativeEventTracker>,
    )

    /** The metrics of the step-wise load (fetchBid … prepareAdView). */
    var recorder: com.moloco.sdk.acm.recorder.MediatorRecorder = com.moloco.sdk.acm.recorder.MediatorRecorder(null)
    val adFormatType: com.moloco.sdk.publisher.AdFormatType = com.moloco.sdk.publisher.AdFormatType.NATIVE

    /** A fresh load_ad count event. */
    val adLoadEvent: com.moloco.sdk.acm.MetricEvent get() = com.moloco.sdk.acm.MetricEvent("load_ad")

    /** The bid response the ad was last asked to load. */
    var bidResponseJson: String? = null

    /** The first bid of [json]; when there is none the load metric and [listener] get a bid parse error. */
    fun fetchBid(
        json: String,
        loadTimeMetric: EventParamsBuilder,
        listener: com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
    ): Result<com.moloco.sdk.internal.ortb.model.Bid> {
        val parsed = com.moloco.sdk.internal.ortb.OooO00o().invoke(json)
        val bid = ((parsed as? com.moloco.sdk.internal.o000000O)?.OooO00o as? com.moloco.sdk.internal.ortb.model.SeatBidList)
            ?.seatBid?.firstOrNull()?.bid?.firstOrNull()
        if (bid != null) return Result.success(bid)
        val cause = (parsed as? com.moloco.sdk.internal.o000000)?.OooO00o as? Throwable
            ?: IllegalStateException("The bid response has no bid")
        loadTimeMetric.addParam("result", "failure")
        loadTimeMetric.addParam("reason", "bid_parse_error")
        recorder.sendBuiltEvent(loadTimeMetric)
        listener.OooO00o(
            com.moloco.sdk.internal.createInternalAdError(
                adUnitId,
                MolocoAdError.ErrorType.AD_BID_PARSE_ERROR,
                com.moloco.sdk.internal.BidLoadError.BID_LOAD_ERROR_CANNOT_PARSE_BID_RESPONSE,
            ),
            null,
        )
        return Result.failure(cause)
    }

    /** The bid is parsed: [listener] is told, with the time left of the load ([LOAD_TIMEOUT_MS] from the ad's creation). */
    fun onBidParsed(listener: com.moloco.sdk.internal.publisher.AdLoadListenerWrapper, bid: com.moloco.sdk.internal.ortb.model.Bid, createAdObjectStartTime: Long) {
        val left = (LOAD_TIMEOUT_MS - (System.currentTimeMillis() - createAdObjectStartTime)).coerceAtLeast(0L)
        listener.OooO0O0(createAdInfo(adUnitId, bid.price, bid.impressionUrl), left, bid.impressionUrl)
    }

    /** The assets and tracking of the bid's native markup; a failure is reported to [listener]. */
    fun prepareAssets(
        adm: String,
        nativeConfig: kotlinx.serialization.json.JsonObject?,
        listener: com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
    ): Result<ParsedNative> = runCatching { parseNative(adm) }.onFailure { error ->
        MolocoLogger.warn(TAG, "Failed to prepare native assets: " + error.message)
        listener.OooO00o(loadFailed(), null)
    }

    /**
     * The bid of [json], with [listener] told on the main thread that it is parsed (the first
     * steps of [initAndLoadNativeAd]); a response without a bid is the failure.
     */
    @JvmName("processBid")
    suspend fun processBid(
        json: String,
        loadTimeMetric: EventParamsBuilder,
        listener: com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
        createAdObjectStartTime: Long,
    ): Result<com.moloco.sdk.internal.ortb.model.Bid> {
        val bid = fetchBid(json, loadTimeMetric, listener).getOrElse { return Result.failure(it) }
        withContext(Dispatchers.Main) { onBidParsed(listener, bid, createAdObjectStartTime) }
        return Result.success(bid)
    }

    /** [prepareAssets] run off the main thread. */
    @JvmName("prepareAd")
    suspend fun prepareAd(
        adm: String,
        nativeConfig: kotlinx.serialization.json.JsonObject?,
        listener: com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
    ): Result<ParsedNative> = withContext(Dispatchers.Default) { prepareAssets(adm, nativeConfig, listener) }

    /**
     * The assets the ad's view shows: every required asset must be there (parseNative already
     * failed for a missing required one) and at least one asset must be; else the load fails.
     */
    fun prepareAdView(
        nativeConfig: kotlinx.serialization.json.JsonObject?,
        assets: ParsedNative,
        listener: com.moloco.sdk.internal.publisher.AdLoadListenerWrapper,
        createAdObjectStartTime: Long,
    ): Result<PreparedNativeAssets> {
        val prepared = assets.assets
        val any = prepared.data.isNotEmpty() || prepared.images.isNotEmpty() || prepared.titles.isNotEmpty() ||
            prepared.videos.isNotEmpty()
        if (any) {
            MolocoLogger.info(TAG, "Native ad view prepared in " + (System.currentTimeMillis() - createAdObjectStartTime) + " ms")
            return Result.success(prepared)
        }
        listener.OooO00o(loadFailed(), null)
        return Result.failure(IllegalStateException("The native ad has no asset to show"))
    }

    private fun loadFailed() = com.moloco.sdk.internal.createInternalAdError(
        adUnitId,
        MolocoAdError.ErrorType.AD_LOAD_FAILED,
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.ErrorDescriptor { "Native ad preparation failed" },
    )

    suspend fun loadNativeAd(
        ad: NativeAdImpl,
        listener: AdLoad.Listener?,
        bidResponseJson: String,
        loadTimeMetric: EventParamsBuilder,
    ) {
        this.bidResponseJson = bidResponseJson
        val startTime = System.currentTimeMillis()
        val parsed = withContext(Dispatchers.Default) {
            runCatching {
                val bid = parseBid(bidResponseJson)
                bid to parseNative(bid.adm)
            }
        }
        parsed.fold(
            onSuccess = { (bid, native) ->
                ad.assets.preparedAssets = native.assets
                val tracker = com.appodeal.ads.context.OooO0OO(
                    native.impressionTrackers,
                    native.eventTrackers,
                    persistentHttpRequest,
                )
                ad.eventHandler = Oooo0(adUnitId, bid, native.assets, externalLinkHandler, tracker, adShowListener)
                MolocoLogger.info(TAG, "Native ad loaded in " + (System.currentTimeMillis() - startTime) + " ms")
                listener?.onAdLoadSuccess(createAdInfo(adUnitId, bid.price, bid.impressionUrl))
            },
            onFailure = { error ->
                MolocoLogger.warn(TAG, "Failed to load native ad: " + error.message)
                val type = if (error is org.json.JSONException) {
                    MolocoAdError.ErrorType.AD_BID_PARSE_ERROR
                } else {
                    MolocoAdError.ErrorType.AD_LOAD_FAILED
                }
                listener?.onAdLoadFailed(MolocoAdError(adUnitId, type))
            },
        )
    }

    /**
     * The bid of an OpenRTB bid response, parsed off the main thread; a response that doesn't parse
     * is reported to listener (when it is a load listener) and is the failure.
     */
    @JvmName("resolveBid")
    suspend fun fetchBid(bidResponseJson: String, loadTimeMetric: EventParamsBuilder?, listener: Any?): Result<ParsedBid> =
        withContext(Dispatchers.Default) { runCatching { parseBid(bidResponseJson) } }.onFailure {
            MolocoLogger.warn(TAG, "Failed to parse the bid: " + it.message)
            (listener as? AdLoad.Listener)?.onAdLoadFailed(MolocoAdError(adUnitId, MolocoAdError.ErrorType.AD_BID_PARSE_ERROR))
        }

    /** The value of [deferred], or null when it isn't there within [timeoutMs] (or there is nothing to wait for). */
    suspend fun <T> awaitWithTimeout(deferred: kotlinx.coroutines.Deferred<T>?, timeoutMs: Long): T? =
        deferred?.let { kotlinx.coroutines.withTimeoutOrNull(timeoutMs) { it.await() } }

    /** The first bid of the first seat of an OpenRTB bid response. */
    fun parseBid(json: String): ParsedBid {
        val bid = JSONObject(json).getJSONArray("seatbid").getJSONObject(0)
            .getJSONArray("bid").getJSONObject(0)
        return ParsedBid(
            bid.getString("adm"),
            bid.optDouble("price", 0.0).toFloat(),
            bid.optString("burl").takeIf { it.isNotEmpty() },
        )
    }

    /**
     * The assets of an OpenRTB native response (with or without its "native" wrapper). A required
     * asset that can't be prepared fails the load; other failures are listed in failedAssets.
     */
    fun parseNative(adm: String): ParsedNative {
        val root = JSONObject(adm)
        val native = root.optJSONObject("native") ?: root
        val data = LinkedHashMap<Int, PrecachedData>()
        val images = LinkedHashMap<Int, PrecachedImage>()
        val titles = LinkedHashMap<Int, PrecachedTitle>()
        val videos = LinkedHashMap<Int, PrecachedVideo>()
        val failed = ArrayList<NativeComponent>()
        val assets = native.optJSONArray("assets") ?: JSONArray()
        for (i in 0 until assets.length()) {
            val asset = assets.getJSONObject(i)
            val id = asset.optInt("id")
            val required = asset.optInt("required") == 1
            when {
                asset.has("title") -> {
                    val title = asset.getJSONObject("title")
                    titles[id] = PrecachedTitle(TitleAsset(title.optInt("len"), title.getString("text"), required))
                }
                asset.has("img") -> {
                    val img = asset.getJSONObject("img")
                    val url = img.getString("url")
                    images[id] = PrecachedImage(ImageAsset(img.optInt("w"), url, required), Uri.parse(url))
                }
                asset.has("data") -> {
                    val value = asset.getJSONObject("data")
                    data[id] = PrecachedData(DataAsset(value.optInt("len"), value.getString("value"), required))
                }
                asset.has("video") -> {
                    val video = VideoAsset(0, asset.getJSONObject("video").optString("vasttag"), required)
                    if (required) throw IllegalStateException("Required video asset $id needs the VAST loader")
                    failed.add(video)
                }
            }
        }
        val prepared = PreparedNativeAssets(data, images, titles, videos, failed)
        native.optJSONObject("link")?.let { link ->
            val clickTrackers = ArrayList<Any>()
            link.optJSONArray("clicktrackers")?.let { for (i in 0 until it.length()) clickTrackers.add(it.getString(i)) }
            prepared.link = ClickTrackers(link.getString("url"), clickTrackers, 1)
        }
        val impressionTrackers = ArrayList<String>()
        native.optJSONArray("imptrackers")?.let { for (i in 0 until it.length()) impressionTrackers.add(it.getString(i)) }
        val eventTrackers = ArrayList<NativeEventTracker>()
        native.optJSONArray("eventtrackers")?.let {
            for (i in 0 until it.length()) {
                val tracker = it.getJSONObject(i)
                eventTrackers.add(
                    NativeEventTracker(
                        tracker.optInt("event"),
                        tracker.optInt("method"),
                        tracker.optString("url").takeIf { url -> url.isNotEmpty() },
                    ),
                )
            }
        }
        return ParsedNative(prepared, impressionTrackers, eventTrackers)
    }

    private companion object {
        const val TAG = "NativeAdLoader"
        const val LOAD_TIMEOUT_MS = 60_000L
    }
}
