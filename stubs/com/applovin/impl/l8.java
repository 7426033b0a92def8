// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import com.applovin.sdk.AppLovinPostbackListener;

public class l8 {
    /** Delivers a postback's outcome; the stand-in sends no postbacks. */
    public static void OooO0Oo(l8 service, AppLovinPostbackListener listener, String url, boolean success, String text, String detail) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(l8 target, android.webkit.WebView webView) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(l8 target, String value) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(l8 service, com.applovin.impl.sdk.network.e request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
