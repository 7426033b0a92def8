/*
 * Runs one script-related call on a WebView when executed, passing the stored WebView and script.
 * Modes 0 and 1 go to two helpers in one external package, and any other mode goes to a helper in
 * another.
 */
package com.lannelin.gangstercityworld;

import android.webkit.WebView;

public final class WebViewScriptRunnable implements Runnable {
    public final int mode;
    public final WebView webView;
    public final String script;

    public WebViewScriptRunnable(int mode, WebView webView, String script) {
        this.mode = mode;
        this.webView = webView;
        this.script = script;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                com.applovin.impl.o8.OooO0OO(webView, script);
                return;
            case 1:
                com.applovin.impl.o8.OooO0O0(webView, script);
                return;
            default:
                com.startapp.sdk.internal.xk.a(webView, script);
                return;
        }
    }
}
