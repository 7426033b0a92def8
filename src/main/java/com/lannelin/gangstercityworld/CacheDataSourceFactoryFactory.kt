package com.lannelin.gangstercityworld

import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheDataSource

/** Builds the data source factory that reads videos through the cache, from HTTP on a miss. */
class CacheDataSourceFactoryFactory : (Cache, HttpDataSource.Factory) -> CacheDataSource.Factory {
    override fun invoke(cache: Cache, upstream: HttpDataSource.Factory): CacheDataSource.Factory =
        CacheDataSource.Factory().setCache(cache).setUpstreamDataSourceFactory(upstream)

    companion object {
        @JvmField
        val instance = CacheDataSourceFactoryFactory()
    }
}
