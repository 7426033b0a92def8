package com.lannelin.gangstercityworld;

import android.net.Uri;

import java.util.Map;

/**
 * What to read from a data source: the URI, the HTTP method (1 GET, 2 POST, 3 HEAD), body and
 * headers, and the byte range (position, and length or -1 for to the end). key names the data in
 * a cache; flags are the source's options.
 */
public final class DataSpec2 {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec2(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length,
            String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /** The part of this range that starts offset bytes in. */
    public DataSpec2 subrange(long offset) {
        long remaining = length == -1 ? -1 : length - offset;
        return new DataSpec2(uri, httpMethod, httpBody, httpRequestHeaders, position + offset, remaining, key, flags);
    }

    /** The same as subrange: the range from offset bytes in. */
    public DataSpec2 withOffset(long offset) {
        return subrange(offset);
    }

    @Override
    public String toString() {
        return "DataSpec[" + uri + ", " + position + ", " + length + ", " + key + ", " + flags + "]";
    }
}
