// Stand-in for ExoPlayer 2's LeastRecentlyUsedCacheEvictor: only the members this project calls.
package com.google.android.exoplayer2.upstream.cache;

/** Drops the least recently used spans once the cache holds more than maxBytes. */
public final class LeastRecentlyUsedCacheEvictor implements CacheEvictor {
    private final long maxBytes;

    public LeastRecentlyUsedCacheEvictor(long maxBytes) {
        this.maxBytes = maxBytes;
    }
}
