// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class al {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(android.webkit.WebView webView, al target) {
    }
}
