// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class c6 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(c6 target) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(c6 target, boolean success, p2 value, Exception error) {
    }
}
