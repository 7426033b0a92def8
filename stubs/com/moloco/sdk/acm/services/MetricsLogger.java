// Stand-in for the Moloco SDK's client metrics logger: only the members this project calls.
package com.moloco.sdk.acm.services;

import android.util.Log;

/** Writes the client metrics' log lines to android.util.Log. */
public final class MetricsLogger {
    /** Whether error lines are written. */
    public static boolean OooO0OO_2 = true;

    /** The extra log sinks registered with the logger; none unless one is added. */
    public static final java.util.List<Object> OooO0O0 = new java.util.concurrent.CopyOnWriteArrayList<>();

    private MetricsLogger() {
    }

    /** The message as written. */
    public static String OooO00o(String message) {
        return message;
    }

    /** The tag as written. */
    public static String OooO0o(String tag) {
        return "ACM-" + tag;
    }

    public static void OooO0O0(String tag, String message) {
        Log.d(OooO0o(tag), message);
    }

    public static void OooO0oO(String tag, String message) {
        Log.i(OooO0o(tag), message);
    }

    /** Writes an error line; tag and message come from OooO0o and OooO00o. */
    public static void OooO0Oo(String tag, String message) {
        Log.e(tag, message);
    }
}
