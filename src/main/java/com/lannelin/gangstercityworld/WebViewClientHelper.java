/*
 * Static hooks that take a z_2 client and ignore all their arguments. onPageStarted and
 * onResourceError do nothing, and interceptRequest always returns null.
 */
package com.lannelin.gangstercityworld;

import android.webkit.WebResourceResponse;
import android.webkit.WebView;

public abstract class WebViewClientHelper {
    public static void onPageStarted(com.taurusx.tax.t.z.z_2 client, WebView webView, String str) {
    }

    public static WebResourceResponse interceptRequest(com.taurusx.tax.t.z.z_2 client, WebView webView, String str) {
        return null;
    }

    public static void onResourceError(com.taurusx.tax.t.z.z_2 client, com.taurusx.tax.w.s.z request, com.taurusx.tax.w.s.a error) {
    }
}
