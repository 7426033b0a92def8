// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.adview;

public class a {

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(a target, android.view.MotionEvent event) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0o(a target, android.webkit.WebView webView) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(a target, com.applovin.sdk.AppLovinAd ad) {
    }
}
