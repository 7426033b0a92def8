// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

import android.webkit.WebView;

/** Deferred steps on an ad's web view; the stand-in has nothing to run. */
public class o8 {
    public static void OooO0Oo(WebView webView) {
    }

    /** Runs script in webView for the SDK; the stand-in has no ad script to run. */
    public static void OooO0OO(WebView webView, String script) {
    }

    /** Runs script in webView for the SDK; the stand-in has no ad script to run. */
    public static void OooO0O0(WebView webView, String script) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(android.webkit.WebView webView, String script, com.applovin.impl.s4 ad) {
    }
}
