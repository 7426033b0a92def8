// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.mediation;

public class b {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(b target, com.applovin.impl.c3 argument) {
    }
}
