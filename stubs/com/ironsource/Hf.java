// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class Hf {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(S8 target) {
    }

    /** Runs the SDK's pending task; the stand-in SDK has none. */
    public static void OooO0O0(Hf target) {
    }

    public static void OooO00o(Hf target, String value) {
    }
}
