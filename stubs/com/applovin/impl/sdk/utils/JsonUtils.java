// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.utils;

import org.json.JSONArray;
import org.json.JSONObject;

/** JSON reading helpers that fall back to a default instead of throwing. */
public final class JsonUtils {
    private JsonUtils() {
    }

    /** The array under key, or the fallback when the object has none there. */
    public static JSONArray getJSONArray(JSONObject json, String key, JSONArray fallback) {
        if (json == null) {
            return fallback;
        }
        JSONArray array = json.optJSONArray(key);
        return array != null ? array : fallback;
    }
}
