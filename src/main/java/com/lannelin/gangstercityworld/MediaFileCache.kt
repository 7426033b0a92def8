/*
 * Keeps downloaded media in cacheDir, each file named from the MD5 of its URL. When a source is
 * decoded, a missing file is downloaded over HttpURLConnection, and the holders using each cached
 * path are recorded. Settings live in a volatile field that applyConfig replaces under a mutex on
 * the IO dispatcher; updateAll launches that work on a scope created on first use. The
 * downloadFile overloads wait for a download started elsewhere and then check that its file
 * exists. Holder bookkeeping is guarded by lock, which is separate from the config mutex.
 */
package com.lannelin.gangstercityworld

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import java.io.File
import java.math.BigInteger
import java.security.MessageDigest
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.minutes
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class MediaFileCache internal constructor(
    val cacheDir: File,
    private val downloadManager: MraidController,
    internal val storageSpaceMonitor: MediaStorageManager,
    val dispatchers: AppDispatchers,
    val logger: AnalyticsCallback
) : AssetDecoder {
    /**
     * Serialises config writes in applyConfig; readers of currentConfig do not take it.
     */
    private val mutex = Mutex()
    internal val lock = Any()
    /**
     * Maps a cached file's path to the holders registered for it, guarded by lock. A path is
     * removed once its last holder unregisters, so every stored set is non-empty.
     */
    internal val holdersByPath = LinkedHashMap<String, MutableSet<Any>>()

    /**
     * Volatile, so a value written by applyConfig on an IO thread is seen at once by readers of
     * config on other threads.
     */
    @kotlin.jvm.JvmField
    @Volatile
    var currentConfig: CacheConfig = DEFAULT_CONFIG

    /** The metadata of the files in this cache. */
    val metadataStore = CacheFileStore()

    /** The scope this cache's trims run in, made on first use. */
    val lazyMediaFiles: Lazy<CoroutineScope> = lazy { CoroutineScope(SupervisorJob() + dispatchers.io) }

    init {
        // The storage monitor trims this cache when the device runs low on space.
        storageSpaceMonitor.listeners.add(MediaFileCacheManager(this))
    }

    /** The settings in force. */
    val config: CacheConfig
        get() = currentConfig

    /** The download manager that runs this cache's downloads. */
    val downloader: MraidController
        get() = downloadManager

    /** Evicts files as config's limits ask. */
    suspend fun cleanUpCache(config: CacheConfig) = MediaCacheCleanup().cleanup(config, this)

    /** The cached file of the first cached url, else the download of the best one. */
    @Suppress("UNCHECKED_CAST")
    suspend fun loadMediaFile(urls: List<*>?): Result<File> =
        withContext(dispatchers.io, MultiTaskSuspendLambda(urls, this, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Result<File>)

    /** Waits for a download the manager runs into the url's cache file; handler runs on success. */
    suspend fun downloadFile(handle: DownloadHandle, handler: (suspend (DownloadToFile) -> Unit)?): Result<File> {
        // join returns once the job ends, whether it completed or was cancelled, so only the file
        // check below tells success apart.
        handle.job.join()
        val file = getCacheFile(handle.url)
        // A missing file, or a null name from getCacheFile, becomes a failed Result instead of an
        // exception.
        if (file == null || !file.exists()) {
            return Result.failure(Exception("Download task (${handle.url}) completed, but file not found"))
        }
        handler?.invoke(DownloadToFile(file))
        return Result.success(file)
    }

    /**
     * Unlike the DownloadHandle overload, the file comes from the task's own result rather than a
     * URL lookup. await throws if the deferred itself failed, while a failed Result inside is
     * passed back as a failure.
     */
    suspend fun downloadFile(
        handle: DownloadTask,
        handler: (suspend (DownloadToFile) -> Unit)?
    ): Result<File> {
        val key = handle.key

        val result = handle.deferred.await()

        if (result.isFailure) {
            return Result.failure(result.exceptionOrNull() ?: Exception("Unknown error while download $key"))
        }

        val downloadFile = result.getOrNull()

        // A success that holds null, or a file that no longer exists, is still reported as a
        // failure.
        if (downloadFile == null || !downloadFile.file.exists()) {
            return Result.failure(Exception("Download task ($key) completed, but file not found"))
        }
        handler?.invoke(downloadFile)
        return Result.success(downloadFile.file)
    }

    /**
     * Runs on the IO dispatcher and swaps currentConfig while holding the mutex, so concurrent
     * calls apply one after another.
     */
    suspend fun applyConfig(config: CacheConfig) {
        withContext(dispatchers.io) {
            mutex.withLock {
                currentConfig = config
            }
        }
    }

    /** Puts new settings (a CacheConfig) in force, on this cache's scope; anything else is ignored. */
    fun updateAll(config: Any?) {
        if (config is CacheConfig) {
            // launch returns at once, so the new config takes effect only once the coroutine runs.
            // The first call's lazy.value creates the scope.
            lazyMediaFiles.value.launch { applyConfig(config) }
        }
    }

    /**
     * Returns null only when no MD5 digest can be made. The name depends on the URL alone, so one
     * URL always maps to the same file, whether or not that file exists.
     */
    fun getCacheFile(url: String): File? {
        val bytes = url.toByteArray(Charsets.UTF_8)
        val digest =
            try {
                MessageDigest.getInstance("MD5").run {
                    update(bytes)
                    digest()
                }
            } catch (e: Throwable) {
                null
            }
        // The file name is the MD5 of the URL written in base 36.
        val name = digest?.let { BigInteger(it).abs().toString(36) }
        // BigInteger reads the 16 digest bytes as a signed number and abs drops the sign, so the
        // name uses only 0-9 and a-z.
        return name?.let { File(cacheDir, it) }
    }

    /** The stored metadata of url's cached file; null when the file or its metadata is absent. */
    fun getFile(url: String): MediaFileMetadata? =
        getCacheFile(url)?.takeIf { it.exists() }?.let { metadataStore.tryLoadAssetInfoNoCleanup(it) }

    /**
     * Returns the existing cache files for the URLs in order, dropping URLs with no file; the
     * Result is always a success.
     */
    @JvmName("downloadAllCached")
    suspend fun downloadAllCached(keys: List<String>): Result<List<File>> {
        return withContext(dispatchers.io) {
            Result.success(keys.mapNotNull { key -> getCacheFile(key)?.takeIf { it.exists() } })
        }
    }

    /**
     * Waits for each task in turn. Failures are logged and dropped, so the list can be shorter
     * than handles, and the Result returned is a success.
     */
    suspend fun downloadAll(handles: List<DownloadTask>): Result<List<File>> {
        return withContext(dispatchers.io) {
            Result.success(
                handles.mapNotNull { handle ->
                    downloadFile(handle, null)
                        .onFailure { e ->
                            val msg = e.message ?: ""
                            logger.logEvent("MediaFileCacheManager") { "Download $msg" }
                        }
                        .getOrNull()
                }
            )
        }
    }

    fun register(
        mediaFile: File,
        holder: Any
    ) {
        logger.logEvent("MediaFileCacheManager") { "Register ${mediaFile.path} by $holder" }
        synchronized(lock) {
            // getOrPut creates the set on a path's first registration; a holder registered twice
            // for one path is stored once.
            val set = holdersByPath.getOrPut(mediaFile.path) { mutableSetOf() }
            set.add(holder)
        }

        logger.logEvent("MediaFileCacheManager") { "Try cleanup" }
    }

    fun unregister(holder: Any) {
        logger.logEvent("MediaFileCacheManager") { "Unregister $holder" }
        synchronized(lock) {
            // Every path is scanned because one holder can hold several files. toList copies the
            // keys, so entries can be removed inside the loop without a
            // ConcurrentModificationException.
            for (path in holdersByPath.keys.toList()) {
                val holders = holdersByPath[path]
                holders?.remove(holder)
                if (holders != null && holders.isEmpty()) {
                    holdersByPath.remove(path)
                }
            }
        }

        logger.logEvent("MediaFileCacheManager") { "Try cleanup" }
    }

    /** Downloads the source's first address into the cache, whether or not it is there already. */
    override suspend fun decodeFresh(source: UrlMediaSource, holder: Any): Result<Any?> = decode(source, holder, true)

    /** The cached file of the source's first address, downloaded when it is not cached yet. */
    override suspend fun decodeAsset(source: UrlMediaSource, holder: Any): Result<Any?> = decode(source, holder, false)

    /** The result is the local file's Uri; the file is registered as held by holder. */
    private suspend fun decode(source: UrlMediaSource, holder: Any, fresh: Boolean): Result<Any?> =
        withContext(dispatchers.io) {
            runCatching {
                // first() throws on an empty URL list, and runCatching turns that, like any other
                // exception in this block, into a failed Result.
                val url = source.urls.first()
                val file = getCacheFile(url) ?: throw IllegalStateException("No cache file for $url")
                // fresh forces a new download over an existing file; otherwise an existing file is
                // reused as it is.
                if (fresh || !file.exists()) {
                    cacheDir.mkdirs()
                    // The cast throws ClassCastException for a non-HTTP URL, which also ends as a
                    // failed Result.
                    val connection = java.net.URL(url).openConnection() as java.net.HttpURLConnection
                    try {
                        connection.inputStream.use { input ->
                            try {
                                // use closes the output before the catch runs, so the partial file
                                // can be deleted and a later exists() check does not treat it as
                                // cached.
                                file.outputStream().use { input.copyTo(it) }
                            } catch (e: Throwable) {
                                file.delete()
                                throw e
                            }
                        }
                    } finally {
                        connection.disconnect()
                    }
                }
                // Both downloaded and reused files are registered, but only when nothing before
                // this line threw.
                register(file, holder)
                android.net.Uri.fromFile(file)
            }
        }

    companion object {
        @JvmStatic
        fun store(cache: MediaFileCache): CacheFileStore = cache.metadataStore

        /**
         * In force until applyConfig or updateAll replaces currentConfig; the TTL reference is
         * three days in milliseconds.
         */
        @JvmField
        val DEFAULT_CONFIG: CacheConfig =
            CacheConfig(
                platform =
                    PlatformCacheConfig(
                        useMediaStore = true,
                        useFiles = true,
                        useUrlCache = true
                    ),
                retry =
                    CacheRetryConfig(
                        connectTimeout = 10.seconds,
                        retryInterval = 10.minutes
                    ),
                graph =
                    CacheGraphConfig(
                        download =
                            DownloadDecision(
                                size = ShiftingCurve(reference = 5242880, sensitivity = 0.8),
                                latency = ShiftingCurve(reference = 500, sensitivity = 0.4)
                            ),
                        invalidate =
                            listOf(
                                InvalidateLevel(
                                    reference = 0.1,
                                    initial = 0.0,
                                    availability = 1.0,
                                    ttl =
                                        ShiftingCurve(
                                            reference = 3.days.inWholeMilliseconds,
                                            sensitivity = 1.0
                                        ),
                                    size = ShiftingCurve(0, 0.0),
                                    latency = ShiftingCurve(0, 0.0),
                                    impact = ShiftingCurve(0, 0.0)
                                )
                            )
                    )
            )
    }
}
