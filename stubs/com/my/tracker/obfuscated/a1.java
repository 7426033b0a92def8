// Stand-in for the MyTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

public class a1 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(a1 target, String value) {
    }
}
