// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation;

public class c {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(c target, com.applovin.impl.c3 argument) {
    }
}
