// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class e {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(e target) {
    }

    /** A deferred event send with its ids and attributes; the stand-in tracks nothing. */
    public static void OooO0O0(e target, Object context, String first, String second, String third, java.util.Map attributes) {
    }
}
