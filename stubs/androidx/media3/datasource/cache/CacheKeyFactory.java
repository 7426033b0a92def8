// Stand-in for AndroidX Media3's cache: only the members this project calls.
package androidx.media3.datasource.cache;

import androidx.media3.datasource.DataSpec;

/** Names the cache entry a data spec is stored under. */
public interface CacheKeyFactory {
    String buildCacheKey(DataSpec dataSpec);
}
