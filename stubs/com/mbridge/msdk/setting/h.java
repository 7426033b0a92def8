// Stand-in for the Mintegral SDK: only the members this project calls.
package com.mbridge.msdk.setting;

import java.util.HashMap;
import java.util.Map;

/** The store of SDK settings by app id. */
public class h {
    private final Map<String, g> settings = new HashMap<>();

    /** The settings of appId, made with the defaults on first use. */
    public synchronized g d(String appId) {
        g value = settings.get(appId);
        if (value == null) {
            value = new g(appId);
            settings.put(appId, value);
        }
        return value;
    }
}
