package com.lannelin.gangstercityworld

import android.content.Context
import java.util.concurrent.ConcurrentHashMap

/**
 * The remote video repository (the ExoPlayer path): videos are played from their URL through
 * [downloadManager] instead of being downloaded to a file first, so a requested video is ready at
 * once. Each request still counts in [cacheWindow]'s time window.
 */
class VideoCacheCoordinator(
    private val cacheWindow: VideoCacheWindow,
    private val downloadManager: TaggedMarker
) : DeviceStorageBridge {
    private val assets = ConcurrentHashMap<String, VideoAsset>()
    private val flags = ConcurrentHashMap<String, Int>()

    override fun initialize(context: Context) {}

    override fun requestAd(adUnitId: String, value: String, enabled: Boolean, apiHandler: AppRequestListener?) {
        if (adUnitId.isEmpty()) return
        if (assets.putIfAbsent(adUnitId, VideoAsset(value, null, 0L)) == null) {
            cacheWindow.addDownloadToTimeWindow2()
        }
        apiHandler?.handleResult(adUnitId)
    }

    override fun contains(key: String): Boolean = assets.containsKey(key)

    override fun getEntry(id: String): StorageEntry? = assets[id]

    /** 0 unknown, 2 ready to stream. */
    override fun getOrder(request: StorageEntry): Int = if (assets.containsValue(request)) 2 else 0

    override fun setFlag(key: String, flag: Int, enabled: Boolean) {
        flags.compute(key) { _, old -> if (enabled) (old ?: 0) or flag else (old ?: 0) and flag.inv() }
    }
}
