/*
 * Supplier of a header map, with DEFAULT built once when the interface initializes by wrapping
 * HeaderDefaults.HEADERS in a StaticHeaders.
 */
package com.lannelin.gangstercityworld;

import java.util.Map;

public interface HeadersProvider {

    Map getHeaders();

    public static final StaticHeaders DEFAULT = createSharedHeaders();

    public static StaticHeaders createSharedHeaders() {
        Object source = HeaderDefaults.HEADERS;
        Map hashMap = HeaderDefaults.HEADERS;
        return new StaticHeaders(hashMap);
    }
}
