// Stand-in for the Appodeal SDK's JSON helpers: only the members this project calls.
package com.appodeal.ads;

import org.json.JSONObject;

public final class ViewRectHelper {
    private ViewRectHelper() {
    }

    /** The string under key in json, or current when json has no such key. */
    public static String readString(String key, String current, JSONObject json) {
        return json.has(key) ? json.optString(key) : current;
    }
}
