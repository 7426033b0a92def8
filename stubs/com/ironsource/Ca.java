// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

import com.unity3d.mediation.LevelPlayAdError;
import com.unity3d.mediation.banner.LevelPlayBannerAdViewListener;

public class Ca {
    /** Sets the banner listener; the stand-in shows no banners. */
    public static void OooO(Ca target, LevelPlayBannerAdViewListener listener) {
    }

    /** Reports a failed load; the stand-in shows no banners. */
    public static void OooO0oO(LevelPlayAdError error, Ca target) {
    }

    /** First of the two posted ad callbacks; the stand-in shows no ads. */
    public static void OooO00o(Ca target, za listener) {
    }

    /** Second of the two posted ad callbacks; the stand-in shows no ads. */
    public static void OooOOO(Ca target, za listener) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0(com.unity3d.mediation.LevelPlayAdInfo info, com.unity3d.mediation.LevelPlayAdError error, Ca target) {
    }

    /** More deferred calls the SDK posts on its banner view; the stand-in shows no banners. */
    public static void OooO0o0(Ca target) {
    }

    public static void OooOO0o(Ca target) {
    }

    public static void OooOOO0(Ca target) {
    }

    /** A deferred step with the ad's info; the stand-in has nothing to run. */
    public static void OooO0o(boolean flag, com.unity3d.mediation.LevelPlayAdInfo info, Ca target) {
    }
}
