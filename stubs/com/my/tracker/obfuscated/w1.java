// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** An SDK component handed a long value from a posted runnable. */
public class w1 {
    /** A deferred step the SDK posts; the stand-in has nothing to run. */
    public static void OooO00o(w1 target) {
    }

    /** A deferred step the SDK posts; the stand-in has nothing to run. */
    public static void OooO0O0(w1 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(w1 target, long value) {
    }
}
