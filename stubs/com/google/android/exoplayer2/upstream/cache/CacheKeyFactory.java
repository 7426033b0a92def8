// Stand-in for ExoPlayer 2's cache: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

import com.google.android.exoplayer2.upstream.DataSpec;

/** Names the cache entry a data spec is stored under. */
public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
