package com.lannelin.gangstercityworld

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The load side of one ad type: keeps the ad each request got under the request's key, hands the
 * ad's files to [assetLoader] and ends each load in [finishLoad]. [deviceStorage] fetches the
 * video of a prefetched ad.
 */
class AdAssetLoader(
    @JvmField val assetLoader: DownloadScheduler,
    @JvmField val clock: TimeSource,
    @JvmField val deviceStorage: DeviceStorageBridge,
    @JvmField val adTypeTraits: FieldDescriptor
) {
    private val results = ConcurrentHashMap<String, AdResult2>()

    /** The load outcome of each request key, the last one kept. */
    @JvmField
    val outcomes = ConcurrentHashMap<String, Enum<*>>()

    /** Set while a load of this loader runs. */
    @JvmField
    val isLoadingFlag = AtomicBoolean(false)

    /** The request whose ad was loaded last and is kept for showing. */
    @Volatile
    var cachedAd: AdRequest2? = null

    /** Detaches [ad] from this loader: its loaded ad is dropped. */
    fun removeCallback(ad: AdRequest2) {
        recordResult(ad.key, null)
        outcomes.remove(ad.key)
    }

    /** Keeps [result] under [key]; a null result drops what the key held. */
    fun recordResult(key: String, result: AdResult2?) {
        if (result == null) {
            results.remove(key)
        } else {
            results[key] = result
        }
    }

    /** The ad loaded for [key], or null while none is. */
    fun resultFor(key: String): AdResult2? = results[key]

    /**
     * Ends the load of [request] with [status]. Any status but [LoadStatus.FINISH_SUCCESS] drops the
     * request's ad, so a failed load keeps nothing to show.
     */
    fun finishLoad(request: AdRequest2, status: Enum<*>) {
        val key = request.key
        if (status != LoadStatus.FINISH_SUCCESS) {
            recordResult(key, null)
            request.adResult = null
        }
        outcomes[key] = status
        Logger4.debug("${adTypeTraits.name} load at ${request.location} finished: $status", null)
    }
}
