// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl;

public class a2 {
    /** A deferred step with a flag and a delay; the stand-in has nothing to run. */
    public static void OooOOOo(a2 target, boolean flag, long delayMillis) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooOO0o(a2 target, String value) {
    }
}
