/*
 * Builds a DefaultMediaSourceFactory on demand from the cache data source factory held by source,
 * which must actually be a CacheSourceHolder or the cast fails.
 */
package com.lannelin.gangstercityworld

import com.google.android.exoplayer2.source.DefaultMediaSourceFactory

import kotlin.jvm.internal.Lambda

class CacheMediaSourceFactoryLambda(val source: TaggedMarker) : Lambda<DefaultMediaSourceFactory>(0), Function0<DefaultMediaSourceFactory> {
    override fun invoke() =
        DefaultMediaSourceFactory((source as CacheSourceHolder).cacheDataSourceFactory)
}
