// Stand-in for the Google Mobile Ads Unity plugin: only the members this project calls.
package com.google.unity.ads;

/** The plugin's interstitial ad; the stand-in shows no ad. */
public class Interstitial {
    /** Steps the plugin posts to the main thread (load, show, destroy ...); the stand-in has nothing to run. */
    public static void OooO00o(Interstitial interstitial) {
    }

    public static void OooO0O0(Interstitial interstitial) {
    }

    public static void OooO0OO(Interstitial interstitial) {
    }

    public static void OooO0Oo(Interstitial interstitial) {
    }
}
