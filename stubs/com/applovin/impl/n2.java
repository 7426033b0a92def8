// Stand-in for the AppLovin SDK's fullscreen request: only the members this project calls.
package com.applovin.impl;

public class n2 {
    /** Shows an ad in its container once the activity's lifecycle allows; the stand-in shows none. */
    public static void OooO00o(n2 network, androidx.lifecycle.Lifecycle lifecycle, com.applovin.sdk.AppLovinAd ad,
            android.view.ViewGroup container, android.app.Activity activity) {
    }

    /** Shows the ad in container once the observer follows the activity; the stand-in shows none. */
    public static void OooO0OO(n2 network, android.app.Activity activity,
            com.applovin.adview.AppLovinFullscreenAdViewObserver observer, android.view.ViewGroup container) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(n2 target, android.content.Context context) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(n2 target, com.applovin.sdk.AppLovinAd ad) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(n2 target, com.applovin.impl.sdk.ad.b ad) {
    }

    /** An SDK step posted with an int; the stand-in does no SDK work. */
    public static void OooO0O0(n2 target, int value) {
    }
}
