// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class k5 {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(k5 target, k3 argument) {
    }
}
