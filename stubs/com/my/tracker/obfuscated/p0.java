// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class p0 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(p0 target, com.android.installreferrer.api.ReferrerDetails details) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(p0 target) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(p0 target) {
    }
}
