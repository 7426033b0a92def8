// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class n0 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(n0 target, java.util.List<?> values) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(n0 target, String first, String second) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public void b(java.util.List values) {
    }
}
