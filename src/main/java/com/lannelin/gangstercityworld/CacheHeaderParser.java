package com.lannelin.gangstercityworld;

/**
 * Makes the cache record of a network response. A NetworkResponse carries only its body, so the
 * record holds the body with no expiry (ttl and softTtl 0) and no headers.
 */
public final class CacheHeaderParser {
    private CacheHeaderParser() {
    }

    public static CacheEntry2 parseCacheHeaders(NetworkResponse response) {
        CacheEntry2 entry = new CacheEntry2();
        entry.data = response.data;
        return entry;
    }
}
