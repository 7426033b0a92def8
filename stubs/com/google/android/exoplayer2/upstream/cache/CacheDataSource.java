// Stand-in for ExoPlayer 2's CacheDataSource: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSource;
import com.google.android.exoplayer2.upstream.HttpDataSource;

/** Reads media through a cache, from upstream on a miss. */
public final class CacheDataSource implements DataSource {
    private final Cache cache;
    private final HttpDataSource.Factory upstreamFactory;

    private CacheDataSource(Cache cache, HttpDataSource.Factory upstreamFactory) {
        this.cache = cache;
        this.upstreamFactory = upstreamFactory;
    }

    /** Makes cache data sources over one cache and upstream factory. */
    public static final class Factory implements DataSource.Factory {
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

        @Override
        public DataSource createDataSource() {
            return new CacheDataSource(cache, upstreamFactory);
        }
    }
}
