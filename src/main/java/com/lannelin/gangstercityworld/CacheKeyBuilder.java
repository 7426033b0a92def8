package com.lannelin.gangstercityworld;

import androidx.media3.datasource.DataSpec;

/** The default cache key of a media3 data spec (the twin of {@link CacheKeys} for ExoPlayer 2). */
public abstract class CacheKeyBuilder {
    public static String buildCacheKey(DataSpec dataSpec) {
        String key = dataSpec.key;
        // An explicit key wins; otherwise equal URIs share an entry.
        return key != null ? key : dataSpec.uri.toString();
    }
}
