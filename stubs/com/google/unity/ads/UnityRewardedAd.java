// Stand-in for the Google Mobile Ads Unity plugin: only the members this project calls.
package com.google.unity.ads;

public class UnityRewardedAd {
    /** Tells the game's plugin that the user earned the reward; the stand-in has no plugin to tell. */
    public static void OooO0O0() {
    }
}
