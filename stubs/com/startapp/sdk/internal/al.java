// Stand-in for the Start.io SDK: only the members this project calls.
package com.startapp.sdk.internal;

public class al {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void a(android.webkit.WebView webView, al target) {
    }

    /** A deferred step on the ad's web view; the stand-in has nothing to run. */
    public static void b(android.webkit.WebView webView) {
    }

    /** The ad view's lazily made parts; the stand-in makes none (null). */
    public static Object b(al target) {
        return null;
    }

    public static Object c(al target) {
        return null;
    }

    public static Object e(al target) {
        return null;
    }

    public static Object j(al target) {
        return null;
    }

    /** The ad view's deferred steps; the stand-in has nothing to run. */
    public static void a(al target) {
    }

    public static void d(al target) {
    }

    public static void f(al target) {
    }

    public static void g(al target) {
    }

    public static void h(al target) {
    }

    public static void i(al target) {
    }
}
