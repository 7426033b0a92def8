// Stand-in for the AppLovin SDK's internals: only the members this project calls.
package com.applovin.impl;

import android.view.View;

public class w1 {
    public static void OooO0o(w1 target, boolean success, Void first, Void second) {
    }

    /** A deferred step of the SDK's ad view; the stand-in has nothing behind it. */
    public static void OooO0oo(w1 target) {
    }

    /** A deferred step of the SDK's ad view; the stand-in has nothing behind it. */
    public static void OooO(w1 target) {
    }

    /** A deferred call with a string from the SDK's ad view; the stand-in has nothing behind it. */
    public static void OooO00o(w1 target, String value) {
    }

    /** A deferred call with a string from the SDK's ad view; the stand-in has nothing behind it. */
    public static void OooO0O0(w1 target, String value) {
    }

    /** The click on view; the stand-in has no ad behind it, so nothing follows. */
    public static void OooOO0(w1 target, View view) {
    }

    /** Runs a step of the ad view's work; the stand-in runs it at once on the caller's thread. */
    public static void OooO0OO(com.applovin.impl.adview.g adView, Runnable task) {
        task.run();
    }

    /** Runs a step of the ad view's work; the stand-in runs it at once on the caller's thread. */
    public static void OooO0oO(com.applovin.impl.adview.g adView, Runnable task) {
        task.run();
    }

    /** Runs a step of the ad view's work; the stand-in runs it at once on the caller's thread. */
    public static void OooO0Oo(com.applovin.impl.adview.g adView, Runnable task) {
        task.run();
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o0(w1 target, b first, s4 second) {
    }
}
