// Stand-in for ExoPlayer 2's CacheDataSource: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.HttpDataSource;

/** Reads media through a cache, from upstream on a miss. */
public final class CacheDataSource {
    private CacheDataSource() {
    }

    /** Makes cache data sources over one cache and upstream factory. */
    public static final class Factory {
        private Cache cache;
        private HttpDataSource.Factory upstreamFactory;

        public Factory setCache(Cache cache) {
            this.cache = cache;
            return this;
        }

        public Factory setUpstreamDataSourceFactory(HttpDataSource.Factory upstreamFactory) {
            this.upstreamFactory = upstreamFactory;
            return this;
        }
    }
}
