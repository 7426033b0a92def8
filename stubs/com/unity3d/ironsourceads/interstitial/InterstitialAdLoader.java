// Stand-in for the Unity LevelPlay (ironSource) SDK: only the members this project calls.
package com.unity3d.ironsourceads.interstitial;

/** Loads interstitial ads; the stand-in loads none. */
public final class InterstitialAdLoader {
    private InterstitialAdLoader() {
    }

    /** The load step the SDK posts for a request; the stand-in has no ads to load. */
    public static void OooO00o(com.ironsource.zb request) {
    }
}
