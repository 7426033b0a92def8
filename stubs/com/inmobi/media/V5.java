// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import org.json.JSONObject;

public class V5 {
    /** Hands the parsed response to the SDK; the stand-in has nothing to do with it. */
    public static void a(V5 owner, JSONObject response) {
    }

    /** Hands a named value map to the SDK; the stand-in has nothing to do with it. */
    public static void a(V5 owner, String name, java.util.Map<?, ?> values) {
    }
}
