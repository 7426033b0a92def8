package com.lannelin.gangstercityworld

import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/**
 * The video download manager the core component hands out as a TaggedMarker
 * (FactoryLambda5 builds one per call).
 */
class CacheSourceHolder : TaggedMarker {
    /** The app-wide parts the video cache is made of, taken on first use. */
    private val dependencies by lazy { ExoPlayerDownloadManagerDependencies() }

    /** The video cache, in the cache directories' exoplayer folder, trimmed by the cache policy. */
    val cache: Cache by lazy {
        val deps = dependencies
        SimpleCacheFactory.instance.invoke(
            ChartboostCacheDirectories(deps.context),
            deps.videoCachePolicy,
            DatabaseProviderFactory.DATABASE_PROVIDER.invoke(deps.context),
            null,
        )
    }

    /** Reads videos through the cache, downloading over HTTP what it does not hold yet. */
    val cacheDataSourceFactory: CacheDataSource.Factory by lazy {
        CacheDataSourceFactoryFactory.instance.invoke(cache, dependencies.httpDataSourceFactory)
    }
}
