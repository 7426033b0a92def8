// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

/** An internal component of the SDK. */
public class h0 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(h0 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(h0 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(h0 target) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(h0 target) {
    }
}
