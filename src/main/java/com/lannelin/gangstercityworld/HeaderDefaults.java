package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The headers every image request carries unless it sets its own: the system's user agent, when
 * there is one.
 */
public final class HeaderDefaults {
    private HeaderDefaults() {
    }

    public static final Map<String, String> HEADERS = createHeaders();

    private static Map<String, String> createHeaders() {
        Map<String, String> headers = new HashMap<>();
        String userAgent = System.getProperty("http.agent");
        if (!TextUtils.isEmpty(userAgent)) {
            headers.put("User-Agent", userAgent);
        }
        return Collections.unmodifiableMap(headers);
    }
}
