/*
 * Gathers, at construction, the context, cache policy and factory objects a download manager setup
 * needs, taking most of them from shared component singletons and instances, and gives the holder
 * value equality over all ten fields. Each new instance reads the shared components again, so it
 * sees whatever they hold at that moment.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource

class ExoPlayerDownloadManagerDependencies {
    /**
     * Application context, so holding it here does not keep an Activity alive.
     */
    val context: Context = ChartboostDependencies.instance.component.androidComponent().context.applicationContext
    /**
     * The slot's value is cast, so anything other than a VideoCacheWindow makes construction throw
     * ClassCastException.
     */
    val videoCachePolicy: VideoCacheWindow = ChartboostDependencies.instance.component.applicationComponent().slotOne.value as VideoCacheWindow
    val fileCachingFactory: Function1<*, *> = ContextFactory2.instance
    val cacheFactory: Function4<*, *, *, *, *> = SimpleCacheFactory.instance
    val cacheDataSourceFactoryFactory: Function2<*, *, *> = CacheDataSourceFactoryFactory.instance
    /**
     * Created fresh for every instance instead of being taken from a shared one.
     */
    val httpDataSourceFactory: DefaultHttpDataSource.Factory = DefaultHttpDataSource.Factory()
    val downloadManagerFactory: Function5<*, *, *, *, *, *> = DownloadManagerFactory.instance
    val databaseProviderFactory: Function1<*, *> = DatabaseProviderFactory.DATABASE_PROVIDER
    val setCookieHandler: Function0<*> = CookieHandlerSetter.instance
    val fakePrecacheFilesManagerFactory: Function1<*, *> =
        FileCacheFactory.instance

    /**
     * Equal only when all ten fields compare equal in turn; the first mismatch returns false.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ExoPlayerDownloadManagerDependencies) return false
        if (context != other.context) return false
        if (videoCachePolicy != other.videoCachePolicy) return false
        if (fileCachingFactory != other.fileCachingFactory) return false
        if (cacheFactory != other.cacheFactory) return false
        if (cacheDataSourceFactoryFactory != other.cacheDataSourceFactoryFactory) return false
        if (httpDataSourceFactory != other.httpDataSourceFactory) return false
        if (downloadManagerFactory != other.downloadManagerFactory) return false
        if (databaseProviderFactory != other.databaseProviderFactory) return false
        if (setCookieHandler != other.setCookieHandler) return false
        if (fakePrecacheFilesManagerFactory != other.fakePrecacheFilesManagerFactory) return false

        return true
    }

    /**
     * Folds the ten field hashes with the usual multiply-by-31 scheme, matching the fields equals
     * compares; Int arithmetic wraps on overflow. For example, a running result of 1 followed by a
     * field hash of 2 gives 33.
     */
    override fun hashCode(): Int {
        var result = context.hashCode()
        result = 31 * result + videoCachePolicy.hashCode()
        result = 31 * result + fileCachingFactory.hashCode()
        result = 31 * result + cacheFactory.hashCode()
        result = 31 * result + cacheDataSourceFactoryFactory.hashCode()
        result = 31 * result + httpDataSourceFactory.hashCode()
        result = 31 * result + downloadManagerFactory.hashCode()
        result = 31 * result + databaseProviderFactory.hashCode()
        result = 31 * result + setCookieHandler.hashCode()
        result = 31 * result + fakePrecacheFilesManagerFactory.hashCode()
        return result
    }

    /**
     * Lists every field by name for logging.
     */
    override fun toString(): String {
        return "ExoPlayerDownloadManagerDependencies(context=$context, videoCachePolicy=$videoCachePolicy, fileCachingFactory=$fileCachingFactory, cacheFactory=$cacheFactory, cacheDataSourceFactoryFactory=$cacheDataSourceFactoryFactory, httpDataSourceFactory=$httpDataSourceFactory, downloadManagerFactory=$downloadManagerFactory, databaseProviderFactory=$databaseProviderFactory, setCookieHandler=$setCookieHandler, fakePrecacheFilesManagerFactory=$fakePrecacheFilesManagerFactory)"
    }

}
