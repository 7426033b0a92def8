package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media

import com.appodeal.ads.context.OooO0OO
import com.appodeal.ads.o00Ooo
import com.appodeal.ads.o00O0O0
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Complete
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Failure
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.InProgress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamEvent
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.Progress
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.stream.StreamController
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

/**
 * The media cache repository: the media config, the streaming and the whole-file downloaders, and
 * the helper that places the cached files.
 */
class MediaProvider(
    val mediaConfig: MediaConfig,
    val streamingDownloader: o00Ooo,
    val mediaDownloader: OooO0OO,
    val mediaFileHelper: MediaFileHelper,
) : OooOo {
    /** The app context the downloads run with. */
    val appContext: android.content.Context
        get() = mediaFileHelper.context

    /** The running download of each URL, and its stream, while it runs (o00O0O0 kind 4). */
    val activeDownloads = java.util.concurrent.ConcurrentHashMap<String, Any>()
    val activeStreams = java.util.concurrent.ConcurrentHashMap<String, Any>()

    /**
     * Reads the media at [url] through the cache: a cached file is ready at once; else the
     * download (o00O0O0 kind 4) is started, or joined when one runs for [url], and the file is
     * ready when it is complete. A failed download answers the MediaStatus of its cause.
     */
    suspend fun readMediaStream(url: String): MediaSignal {
        val file = cacheFile(url)
        if (file.length() > 0L && !activeDownloads.containsKey(url)) return MediaSignal.Ready(file)
        return when (val status = awaitDownload(url, file, startDownload(url, file))) {
            null -> if (file.length() > 0L) MediaSignal.Ready(file) else MediaStatus.STATUS_2
            else -> status
        }
    }

    /**
     * Reads the media at [url] as a stream: a cached file is Complete at once; else the download is
     * started (or joined) and its state is answered as soon as data has arrived (InProgress, with
     * the partial file), or at its end (Complete, or Failure with the MediaStatus of its cause).
     * [placementId] names the ad the media is read for.
     */
    suspend fun readUnityMediaStream(url: String, placementId: String): StreamEvent {
        val file = cacheFile(url)
        if (file.length() > 0L && !activeDownloads.containsKey(url)) return Complete(file)
        val (stream, download) = startDownload(url, file)
        while (!download.isCompleted) {
            val state = stream.state
            if (state is InProgress && state.progress.bytesDownloaded > 0L) return state
            delay(STREAM_POLL_MS)
        }
        return when (val status = awaitDownload(url, file, stream to download)) {
            null -> Complete(file)
            else -> Failure(status)
        }
    }

    /** Starts the download of [url] into [file], or joins the one that runs. */
    @Suppress("UNCHECKED_CAST")
    private fun startDownload(url: String, file: File): Pair<StreamController, Deferred<Any?>> {
        val stream = activeStreams.getOrPut(url) {
            StreamController(InProgress(File(file.parentFile, file.name + ".part"), Progress(0L, 0L)))
        } as StreamController
        val created = downloadScope.async(
            start = CoroutineStart.LAZY,
            block = o00O0O0(this, url, file, null, stream, null, 4) as suspend CoroutineScope.() -> Any?,
        )
        val download = (activeDownloads.putIfAbsent(url, created) ?: created) as Deferred<Any?>
        if (download !== created) created.cancel()
        download.start()
        return stream to download
    }

    /** Waits for a download to end: null when it succeeded, else the MediaStatus of its failure. */
    private suspend fun awaitDownload(url: String, file: File, running: Pair<StreamController, Deferred<Any?>>): MediaState? =
        try {
            running.second.await()
            null
        } catch (e: kotlinx.coroutines.CancellationException) {
            throw e
        } catch (e: Exception) {
            activeDownloads.remove(url)
            activeStreams.remove(url)
            file.delete()
            statusOf(e)
        }

    /** The cache file of [url] in the app's cache folder. */
    private fun cacheFile(url: String): File {
        val dir = File(appContext.cacheDir, CACHE_DIR)
        dir.mkdirs()
        return File(dir, cacheFileName(url))
    }

    /** The media cache folder: o000000O(folder), or o000000(Failure(STATUS_9)) when it can't be made. */
    fun cacheFolder(): com.moloco.sdk.internal.o00000 {
        val dir = File(appContext.cacheDir, CACHE_DIR)
        return if (dir.isDirectory || dir.mkdirs()) {
            com.moloco.sdk.internal.o000000O(dir)
        } else {
            com.moloco.sdk.internal.o000000(Failure(MediaStatus.STATUS_9))
        }
    }

    /** Whether [file] holds a finished download (no download for it runs and it has data). */
    fun isCached(file: File): Boolean =
        file.length() > 0L && activeDownloads.keys.none { cacheFileName(it) == file.name }

    /** The MediaStatus of a failed download (5 client HTTP, 8 server HTTP, as VastUtils maps them). */
    private fun statusOf(e: Exception): MediaStatus {
        val code = Regex("HTTP (\\d{3})").find(e.message ?: "")?.groupValues?.get(1)?.toIntOrNull()
        return when {
            code != null && code in 400..499 -> MediaStatus.STATUS_5
            code != null && code >= 500 -> MediaStatus.STATUS_8
            e is java.net.UnknownHostException -> MediaStatus.STATUS_11
            e is java.net.MalformedURLException -> MediaStatus.STATUS_12
            e is SecurityException -> MediaStatus.STATUS_9
            e is java.io.IOException -> MediaStatus.STATUS_7
            else -> MediaStatus.STATUS_10
        }
    }

    private val downloadScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    companion object {
        private const val CACHE_DIR = "moloco_vast_media"
        private const val STREAM_POLL_MS = 100L

        /** The name of [url]'s file in the cache folder. */
        @JvmStatic
        fun cacheFileName(url: String): String = Integer.toHexString(url.hashCode()) + "_" + url.length
    }
}
