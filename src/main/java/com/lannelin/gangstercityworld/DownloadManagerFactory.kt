/*
 * Builds ExoPlayer download managers. Each call creates a DownloadManager from the given context,
 * database, cache and HTTP factory, backed by a new two-thread pool, and registers the listener
 * before returning it. The object can be used directly or through its static instance property.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.google.android.exoplayer2.database.DatabaseProvider
import com.google.android.exoplayer2.offline.DownloadManager
import com.google.android.exoplayer2.upstream.HttpDataSource
import com.google.android.exoplayer2.upstream.cache.Cache
import java.util.concurrent.Executors

object DownloadManagerFactory : Function5<Context, DatabaseProvider, Cache, HttpDataSource.Factory, DownloadManager.Listener, DownloadManager> {
    override fun invoke(
        c: Context,
        dp: DatabaseProvider,
        ca: Cache,
        hf: HttpDataSource.Factory,
        l: DownloadManager.Listener
    ): DownloadManager {
        return DownloadManager(c, dp, ca, hf, Executors.newFixedThreadPool(2)).apply {
            // Only one download runs at a time, even though the pool has two threads.
            maxParallelDownloads = 1
            addListener(l)
        }
    }

    /** This object, under the name ExoPlayerDownloadManagerDependencies reads it by. */
    @JvmStatic
    val instance: DownloadManagerFactory
        get() = this
}
