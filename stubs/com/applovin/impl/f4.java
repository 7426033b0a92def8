// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class f4 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(f4 target, String value) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(f4 target, android.webkit.WebView webView) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(f4 target) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oO(f4 target) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(f4 target) {
    }

    /** A deferred step with a done step; the stand-in has nothing to do, so done runs at once. */
    public static void OooO0Oo(f4 target, String value, Runnable done) {
        if (done != null) {
            done.run();
        }
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(f4 target, android.view.View view, java.util.List<?> values) {
    }
}
