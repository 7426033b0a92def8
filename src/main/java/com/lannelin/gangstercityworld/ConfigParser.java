/*
 * Parses a JSON string by passing it to a static member of the ironSource t1 class and returning
 * that result. Any JSONException goes straight to the caller.
 */
package com.lannelin.gangstercityworld;

import org.json.JSONException;

public abstract class ConfigParser {
    static {
        // Reading this static field in the initializer makes the t1 class initialize as soon as
        // this class does.
        com.ironsource.t1.b companion = com.ironsource.t1.a;
    }

    public static com.ironsource.t1 parseConfig(String json) throws JSONException {
        return com.ironsource.t1.a.a(json);
    }
}
