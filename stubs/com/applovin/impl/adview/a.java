// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.adview;

public class a {
    /** The ad view's dialog was dismissed; the stand-in shows no dialog. */
    public static void OooOO0O(a adView, android.content.DialogInterface dialog) {
    }

    /** Steps the ad view posts to the main thread; the stand-in shows no ad. */
    public static void OooO0Oo(a adView) {
    }

    public static void OooO(a adView) {
    }

    public static void OooO0o(a adView) {
    }

    public static void OooOOO0(a adView) {
    }

    public static void OooO0OO(a adView) {
    }

    public static void OooO0o0(a adView) {
    }


    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(a target, android.view.MotionEvent event) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0o(a target, android.webkit.WebView webView) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(a target, com.applovin.sdk.AppLovinAd ad) {
    }

    /** A deferred step on the ad's web view; the stand-in has nothing to run. */
    public static void OooO0O0(android.webkit.WebView webView) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oO(a target, String first, String second) {
    }

    /** An ad view step posted with an int; the stand-in shows no ad. */
    public static void OooOO0(a target, int value) {
    }
}
