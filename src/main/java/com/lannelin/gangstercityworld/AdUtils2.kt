/*
 * Hands out one shared media file cache per process, built on first use; getCache checks the
 * volatile field without the lock, then again under it, so racing callers get the same instance.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object AdUtils2 {

    val initialized = AtomicBoolean(false)

    @Volatile
    var cacheInstance: MediaFileCache? = null
    internal val cacheLazy: Lazy<MediaStorageManager> = lazy { MediaStorageManager() }

    val lock = Any()

    fun getCache(context: Context): MediaFileCache {
        cacheInstance?.let { return it }
        synchronized(lock) {
            // Rechecked under the lock because another thread may have built the cache after the
            // first check.
            cacheInstance?.let { return it }

            // Cached files live under the no-backup directory and downloads stage in the cache
            // directory.
            val cacheDir = File(context.noBackupFilesDir, "bm/renderer/cache")
            val tmpDir = File(context.cacheDir, "bm/renderer/temp")

            val logger = DownloadManagerLogger()
            val downloader = MraidController(context, tmpDir, DispatcherProvider, logger)

            val cache = MediaFileCache(
                cacheDir,
                downloader,
                cacheLazy.value,
                AppDispatchers.DEFAULT,
                logger,
            )

            // Published only once fully built, so the unlocked read never sees a partial cache.
            cacheInstance = cache
            return cache

        }
    }

}
