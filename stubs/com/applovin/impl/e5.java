// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class e5 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(e5 target) {
    }

    /** The pre-draw check it registers; the draw always goes ahead. */
    public static boolean OooO00o(e5 target) {
        return true;
    }
}
