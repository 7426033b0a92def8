// Stand-in for the myTracker SDK: only the members this project calls.
package com.my.tracker.obfuscated;

/** One of the SDK's trackers; the project only hands it on. */
public class a {
    /** A deferred step of the tracker; the stand-in has nothing to run. */
    public static void OooO00o(a tracker) {
    }

    /** A deferred step of the tracker; the stand-in has nothing to run. */
    public static void OooO0OO(a tracker) {
    }

    /** A deferred step of the tracker; the stand-in has nothing to run. */
    public static void OooO0Oo(a tracker) {
    }
}
