package com.lannelin.gangstercityworld

import android.content.Context
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * The native video repository: caches video assets as files in the video cache directory,
 * downloading them through [RequestExecutor] and hearing back from each [AssetDownloadRequest].
 * Downloads wait in a queue; at most the count [VideoCacheWindow] allows start per time window,
 * the rest are retried when the window ends.
 */
class DownloadListener(
    private val requestExecutor: RequestExecutor,
    val cacheWindow: VideoCacheWindow,
    private val connectionChecker: ConnectionChecker,
    private val serverConfig: ServerConfig,
    private val logger: Logger4,
    private val scheduledExecutor: ScheduledExecutorService,
) : DeviceStorageBridge {
    /** Counts the dispatch runs posted as CallbackRunnable5 kind 29. */
    @JvmField
    val counter = AtomicInteger(0)

    /** The coroutine waiting out the current window before a retry (o00Oo0 kind 27); null when none waits. */
    @JvmField
    var retryJob: kotlinx.coroutines.Job? = null

    private val queue = ConcurrentLinkedQueue<String>()
    private val assets = ConcurrentHashMap<String, VideoAsset>()
    private val downloading: MutableSet<String> = ConcurrentHashMap.newKeySet()
    private val listeners = ConcurrentHashMap<String, AppRequestListener>()
    private val flags = ConcurrentHashMap<String, Int>()

    private val videoDir: File
        get() = serverConfig.cacheDirectories.videoDir

    override fun initialize(context: Context) {
        videoDir.mkdirs()
    }

    override fun requestAd(adUnitId: String, value: String, enabled: Boolean, apiHandler: AppRequestListener?) {
        if (adUnitId.isEmpty() || value.isEmpty()) return
        val file = File(videoDir, value)
        assets[adUnitId] = VideoAsset(value, videoDir, file.length())
        if (apiHandler != null) listeners[adUnitId] = apiHandler
        if (file.exists() && adUnitId !in downloading) {
            onSuccess(adUnitId, value)
            return
        }
        if (adUnitId !in queue && adUnitId !in downloading) queue.add(adUnitId)
        dispatch(adUnitId, counter.get(), enabled)
    }

    /** Starts the queued downloads the window allows; [force] starts one past the limit. */
    @Synchronized
    fun dispatch(url: String?, count: Int, force: Boolean) {
        while (true) {
            val next = queue.peek() ?: return
            if (!force && cacheWindow.isMaxCountForTimeWindowReached2()) {
                logger.log("Video download window full, retrying later: $next", null)
                scheduledExecutor.schedule(CallbackRunnable5(this, 29), cacheWindow.timeWindowMillis, TimeUnit.MILLISECONDS)
                return
            }
            queue.poll()
            val filename = assets[next]?.filename ?: continue
            downloading.add(next)
            cacheWindow.addDownloadToTimeWindow2()
            requestExecutor.executeRequest(
                AssetDownloadRequest(connectionChecker, File(videoDir, filename), next, this, SessionTracker.appId ?: "")
            )
            if (force) return
        }
    }

    override fun contains(key: String): Boolean {
        val asset = assets[key] ?: return false
        return key !in downloading && File(videoDir, asset.filename ?: return false).exists()
    }

    override fun getEntry(id: String): StorageEntry? = assets[id]

    /** 0 unknown, 1 queued or downloading, 2 cached on disk. */
    override fun getOrder(request: StorageEntry): Int {
        val entry = assets.entries.firstOrNull { it.value === request } ?: return 0
        return if (contains(entry.key)) 2 else 1
    }

    override fun setFlag(key: String, flag: Int, enabled: Boolean) {
        flags.compute(key) { _, old -> if (enabled) (old ?: 0) or flag else (old ?: 0) and flag.inv() }
    }

    fun onSuccess(uri: String, filename: String) {
        downloading.remove(uri)
        val file = File(videoDir, filename)
        assets[uri] = VideoAsset(filename, videoDir, file.length())
        logger.log("Video cached: $uri", null)
        listeners.remove(uri)?.handleResult(uri)
    }

    fun onError(uri: String, filename: String, error: AdRequestException2?) {
        downloading.remove(uri)
        assets.remove(uri)
        File(videoDir, filename).delete()
        listeners.remove(uri)
        logger.e("Video download failed: $uri", error)
    }

    fun onProgress(uri: String, filename: String, progress: Long, detail: Any?) {
        logger.log("Video download progress: $uri $filename $progress", detail)
    }
}
