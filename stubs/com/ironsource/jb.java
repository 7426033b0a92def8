// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class jb {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(jb target, String value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(jb target, lb value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(jb target, com.unity3d.mediation.LevelPlayAdError error) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(jb target, com.unity3d.mediation.LevelPlayAdInfo adInfo) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(jb target, com.unity3d.mediation.LevelPlayAdInfo adInfo) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(jb target) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oO(jb target) {
    }
}
