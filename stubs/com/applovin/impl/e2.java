// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import org.json.JSONObject;

public class e2 {
    /** Reports a tracked event with its data; the stand-in has no server to report to. */
    public static void OooO0O0(e2 tracker, String name, d2 event, JSONObject data) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(e2 tracker, d2 event, java.util.List<?> values) {
    }
}
