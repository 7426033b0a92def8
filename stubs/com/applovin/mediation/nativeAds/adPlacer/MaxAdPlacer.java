// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.mediation.nativeAds.adPlacer;

public class MaxAdPlacer {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(MaxAdPlacer placer) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(MaxAdPlacer placer, int position, java.util.Collection values) {
    }

    /** A placement step posted with the ad position; the stand-in places no ads. */
    public static void OooO00o(MaxAdPlacer target, int value) {
    }
}
