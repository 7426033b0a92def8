package com.lannelin.gangstercityworld

import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.upstream.cache.Cache
import com.google.android.exoplayer2.upstream.cache.CacheEvictor
import com.google.android.exoplayer2.upstream.cache.LeastRecentlyUsedCacheEvictor
import com.google.android.exoplayer2.upstream.cache.SimpleCache

/**
 * Builds the video cache in the ExoPlayer cache directory; without an evictor, one that keeps the
 * cache policy's maxCacheBytes.
 */
class SimpleCacheFactory : (ChartboostCacheDirectories, VideoCacheWindow, DatabaseProvider, CacheEvictor?) -> Cache {
    override fun invoke(directories: ChartboostCacheDirectories, policy: VideoCacheWindow, databaseProvider: DatabaseProvider, evictor: CacheEvictor?): Cache =
        SimpleCache(directories.exoPlayerCacheDir, evictor ?: LeastRecentlyUsedCacheEvictor(policy.maxCacheBytes), databaseProvider)

    companion object {
        @JvmField
        val instance = SimpleCacheFactory()
    }
}
