/*
 * Mutable holder for a cached response's body, etag, timings and headers.
 */
package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class CacheEntry2 {
    public byte[] data;
    public String etag;
    public long serverDate;
    public long lastModified = 0;
    public long ttl = 0;
    public long softTtl = 0;
    /**
     * Starts as an empty immutable map, so adding to it throws until it is replaced.
     */
    public Map responseHeaders = Collections.EMPTY_MAP;
    public List allResponseHeaders = null;
}
