// Stand-in for the AppLovin SDK's obfuscated internals: only the members this project calls.
package com.applovin.impl;

/** A piece of an ad's server data. */
public class h5 {
    /** The fields of the data. */
    public final org.json.JSONObject data = new org.json.JSONObject();

    /** The object stored under key, or fallback when there is none. */
    public org.json.JSONObject a(String key, org.json.JSONObject fallback) {
        org.json.JSONObject value = data.optJSONObject(key);
        return value != null ? value : fallback;
    }
}
