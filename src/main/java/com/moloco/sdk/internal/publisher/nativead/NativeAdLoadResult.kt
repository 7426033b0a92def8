package com.moloco.sdk.internal.publisher.nativead

import com.moloco.sdk.acm.EventParamsBuilder
import com.moloco.sdk.internal.ortb.model.Bid
import com.moloco.sdk.internal.publisher.nativead.model.PreparedNativeAssets
import com.moloco.sdk.internal.publisher.AdLoadListenerWrapper
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

/**
 * A native ad loaded step by step (initAndLoadNativeAd): the bid, its parsed markup [adModel]
 * (assets and trackers) and the assets its view shows.
 */
internal class NativeAdLoadResult(
    val bid: Bid,
    val adModel: NativeAdLoader2.ParsedNative,
    val viewAssets: PreparedNativeAssets,
) {
    /** The string values of the native config's "extras" object; empty when it has none. */
    val extras: Map<String, String>
        get() = (bid.ext.nativeConfig?.get("extras") as? JsonObject)
            ?.mapNotNull { (key, value) -> (value as? JsonPrimitive)?.let { key to it.content } }
            ?.toMap()
            .orEmpty()
}

/** Loads the bid response last handed to this loader, step by step, for [adUnitId]. */
internal suspend fun NativeAdLoader2.loadAd(
    adUnitId: String,
    loadTimeMetric: EventParamsBuilder,
    request: AdLoadListenerWrapper,
): Result<NativeAdLoadResult> {
    val json = bidResponseJson
        ?: return Result.failure(IllegalStateException("No bid response to load for $adUnitId"))
    return initAndLoadNativeAd(this, loadTimeMetric, json, request)
}
