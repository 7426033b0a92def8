// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource;

public class l6 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(l6 target, com.unity3d.mediation.LevelPlayAdInfo adInfo) {
    }
}
