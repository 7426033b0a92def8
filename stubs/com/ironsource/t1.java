// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import org.json.JSONException;
import org.json.JSONObject;

/** A configuration the SDK reads from JSON; it keeps the parsed object. */
public class t1 {
    /** The companion that parses configurations. */
    public static final b a = new b();

    public final JSONObject json;

    public t1(JSONObject json) {
        this.json = json;
    }

    public static final class b {
        /** Parses json text into a configuration; malformed text fails with JSONException. */
        public t1 a(String json) throws JSONException {
            return new t1(new JSONObject(json));
        }
    }
}
