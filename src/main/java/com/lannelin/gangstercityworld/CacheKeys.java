/*
 * Returns the DataSpec's key when set, otherwise the string form of its URI.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.upstream.DataSpec;

public abstract class CacheKeys {
    public static String buildCacheKey(DataSpec dataSpec) {
        String str = dataSpec.key;
        return str != null ? str : dataSpec.uri.toString();
    }
}
