/*
 * Builds one MediaFileCache per process on first request and wraps a cache in a FlowOwner that
 * runs in its own scope. createMediaFileCache supplies the cache, and newOriginalsRepository
 * chains it into getAppDispatchers.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.creative.mraid.MraidController
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

object MediaCacheFactory {

    @JvmField
    var codecAdapterFactory: CodecAdapterFactory? = null

    @Volatile
    @JvmField
    var contextFactoryLambda: ContextFactoryLambda? = null

    @JvmField
    val initialized = AtomicBoolean(false)

    @JvmStatic
    fun getAppDispatchers(mediaFileCacheManager: MediaFileCache): FlowOwner {
        // Each call makes a new context element and scope, so FlowOwners from separate calls share
        // no scope.
        val applicationDispatcher = DispatcherHolder.newJob()
        val mainDispatcher = AppDispatchers.DEFAULT.instance()
        val scope = ScopeFactory.create(applicationDispatcher + mainDispatcher)
        return FlowOwner(CacheCallback(mediaFileCacheManager, 3), scope, LogFacade.delegate)
    }

    @Volatile
    private var mediaFileCache: MediaFileCache? = null

    /** The media file cache of the app, made on first use in the renderer's cache directory. */
    @JvmStatic
    fun createMediaFileCache(context: Context): MediaFileCache {
        mediaFileCache?.let { return it }
        synchronized(this) {
            // Checked again inside the lock so that two threads that both missed the first check
            // build only one cache.
            mediaFileCache?.let { return it }
            // The application context outlives any Activity passed in, so the cache does not keep
            // that Activity alive.
            val appContext = context.applicationContext
            val logger = DownloadManagerLogger()
            val downloader = MraidController(appContext, File(appContext.cacheDir, "ad_media_temp"), DispatcherProvider, logger)
            val cache = MediaFileCache(RendererCache.getCache(appContext), downloader, MediaStorageManager(), AppDispatchers.DEFAULT, logger)
            mediaFileCache = cache
            return cache
        }
    }

    /** A repository of the ad elements' original media files, backed by the app's media cache. */
    @JvmStatic
    fun newOriginalsRepository(context: Context): FlowOwner = getAppDispatchers(createMediaFileCache(context))
}
