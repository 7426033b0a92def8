package com.lannelin.gangstercityworld;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Request headers fixed when built: a copy of the given map that can no longer change.
 */
public final class StaticHeaders implements HeadersProvider {
    private final Map<String, String> headers;

    public StaticHeaders(Map<String, String> headers) {
        this.headers = Collections.unmodifiableMap(new HashMap<>(headers));
    }

    @Override
    public Map getHeaders() {
        return headers;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof StaticHeaders && headers.equals(((StaticHeaders) o).headers);
    }

    @Override
    public int hashCode() {
        return headers.hashCode();
    }

    @Override
    public String toString() {
        return "StaticHeaders{headers=" + headers + '}';
    }
}
