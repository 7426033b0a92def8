// Stand-in for the AppMetrica SDK: only the members this project calls.
package io.appmetrica.analytics.impl;

import org.json.JSONException;
import org.json.JSONObject;

/** Merges two JSON objects: second's values over first's. */
public final class xo {
    private xo() {
    }

    public static JSONObject a(JSONObject first, JSONObject second) {
        JSONObject merged = new JSONObject();
        try {
            for (JSONObject source : new JSONObject[] {first, second}) {
                if (source == null) {
                    continue;
                }
                java.util.Iterator<String> keys = source.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    merged.put(key, source.get(key));
                }
            }
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        return merged;
    }
}
