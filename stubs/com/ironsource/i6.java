// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** An internal component of the SDK. */
public class i6 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0O(i6 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0(i6 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOO0(i6 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO(i6 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(i6 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0o(i6 target) {
    }
}
