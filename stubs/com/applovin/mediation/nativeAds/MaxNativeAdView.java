// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.mediation.nativeAds;

public class MaxNativeAdView {
    public static void OooO00o(MaxNativeAd ad, android.view.View view) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(MaxNativeAdView view) {
    }
}
