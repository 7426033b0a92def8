// Stand-in for the InMobi SDK: only the members this project calls.
package com.inmobi.media;

import org.json.JSONObject;

public class Q5 {
    /** Hands the parsed response to the SDK; the stand-in has nothing to do with it. */
    public static void a(Q5 owner, JSONObject response) {
    }
}
