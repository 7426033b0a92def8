// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

/** Steps of the SDK posted to run later. */
public class u1 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(ja target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(ja target) {
    }
}
