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

    suspend fun loadNativeAd(
        ad: NativeAdImpl,
        listener: AdLoad.Listener?,
        bidResponseJson: String,
        loadTimeMetric: EventParamsBuilder,
    ) {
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
    }
}
