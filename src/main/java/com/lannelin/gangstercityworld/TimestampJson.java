package com.lannelin.gangstercityworld;

import org.json.JSONObject;

public abstract class TimestampJson {
    static {
        // Forces initialization of MathUtil (the device API level holder) before first use.
        int version = MathUtil.SDK_INT;
    }

    /**
     * Creates json with the given timestamp.
     * @param timestamp timestamp
     * @return timestamp json, or an empty object if it could not be built
     */
    public static JSONObject createTimestampObject(Long timestamp) {
        // Any exception yields an empty object instead, so callers never receive null. A null
        // timestamp also leaves "ts" absent.
        try {
            return new JSONObject().put("ts", timestamp);
        } catch (Exception e) {
            return new JSONObject();
        }
    }
}
