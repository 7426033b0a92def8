// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

import android.webkit.WebView;

public class xk {
    /** The component the factory makes (the SDK wraps it on the way; the stand-in hands it on). */
    public static Object a(k7 factory) {
        return factory.a();
    }

    /** Runs script in webView for the SDK; the stand-in has no ad script to run. */
    public static void a(WebView webView, String script) {
    }

    /** A step posted to run later; the stand-in has nothing to run. */
    public void e() {
    }

    /** A step posted with a value to run later; the stand-in has nothing to run. */
    public void a(String value) {
    }
}
