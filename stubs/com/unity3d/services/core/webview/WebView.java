// Stand-in for the Unity Ads SDK (an ad service, not rebuilt): only the members this project calls.
package com.unity3d.services.core.webview;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

/** The SDK's web view; the stand-in takes window insets unchanged. */
public class WebView {
    /** Window insets applied to view: passed on as they are. */
    public static WindowInsetsCompat OooO00o(WebView webView, View view, WindowInsetsCompat insets) {
        return insets;
    }

    /** Evaluates script; the stand-in has no page. */
    public static void OooO0O0(WebView webView, String script, android.webkit.ValueCallback callback) {
    }
}
