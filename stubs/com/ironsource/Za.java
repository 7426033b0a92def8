// Stand-in for the ironSource SDK: only the members this project calls. The ad SDK is not rebuilt;
// its internal timing callback is a plain stand-in.
package com.ironsource;

/** An ironSource component that is handed a long value (a time) from a posted runnable. */
public class Za {
    public static void OooOO0o(Za target, long value) {
    }

    /** A deferred load-failure call with its time; the stand-in has nothing to run. */
    public static void OooO0OO(Za target, long value, com.unity3d.mediation.LevelPlayAdError error) {
    }

    /** A deferred ad-failure call; the stand-in has nothing to run. */
    public static void OooOOO(Za target, com.unity3d.mediation.LevelPlayAdError error) {
    }

    /** A deferred ad-failure call; the stand-in has nothing to run. */
    public static void OooOO0O(Za target, com.unity3d.mediation.LevelPlayAdError error) {
    }

    /** A deferred ad-failure call; the stand-in has nothing to run. */
    public static void OooO0o0(Za target, com.unity3d.mediation.LevelPlayAdError error) {
    }

    /** A deferred ad-failure call; the stand-in has nothing to run. */
    public static void OooO0oO(Za target, com.unity3d.mediation.LevelPlayAdError error) {
    }

    /** A deferred ad-info call; the stand-in has nothing to run. */
    public static void OooOOo0(Za target, com.unity3d.mediation.LevelPlayAdInfo adInfo) {
    }

    /** A deferred ad-info call; the stand-in has nothing to run. */
    public static void OooO(Za target, com.unity3d.mediation.LevelPlayAdInfo adInfo) {
    }

    /** A deferred ad-info call; the stand-in has nothing to run. */
    public static void OooO0oo(Za target, com.unity3d.mediation.LevelPlayAdInfo adInfo) {
    }

    /** A deferred ad-info call; the stand-in has nothing to run. */
    public static void OooO00o(Za target, com.unity3d.mediation.LevelPlayAdInfo adInfo) {
    }

    /** More deferred calls the SDK posts on its ad; the stand-in has nothing to run. */
    public static void OooO0o(Za target) {
    }

    public static void OooOOO0(Za target) {
    }

    public static void OooOO0(Za target) {
    }

    public static void OooO0O0(Za target) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOOOO(android.app.Activity activity, Za target, String value) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(Za target, com.unity3d.mediation.LevelPlayAdError error, com.unity3d.mediation.LevelPlayAdInfo info) {
    }
}
