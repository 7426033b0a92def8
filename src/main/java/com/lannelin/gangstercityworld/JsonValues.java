package com.lannelin.gangstercityworld;

import java.util.Map;

/**
 * Reads typed values out of a parsed JSON object (a Map), as the load balancer configs come.
 */
public final class JsonValues {
    private JsonValues() {
    }

    /** The boolean under key; null when the key is absent. A value of another type fails. */
    public static Boolean getBoolean(Map map, String key) {
        if (!map.containsKey(key)) {
            return null;
        }
        Object value = map.get(key);
        if (!(value instanceof Boolean)) {
            throw new ClassCastException(String.format("value '%s' for key '%s' in '%s' is not Boolean", value, key, map));
        }
        return (Boolean) value;
    }
}
