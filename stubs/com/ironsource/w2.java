// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** An internal ad view controller of the SDK; it shows nothing here. */
public class w2 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOOO(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOO(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOO0(w2 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0O(w2 target) {
    }
}
