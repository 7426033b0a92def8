// Stand-in for the Facebook SDK's app-call helpers: only the members this project calls.
package com.facebook.internal;

public final class Oooo000 {
    private Oooo000() {
    }

    /** Whether a feature is on; the stand-in fetches no server gates, so each keeps its default: on. */
    public static boolean OooO0O0(Feature feature) {
        return true;
    }

    /** The result of an app call from its data; the stand-in passes the data on unchanged. */
    public static Object OooO0O0(Object data) {
        return data;
    }
}
