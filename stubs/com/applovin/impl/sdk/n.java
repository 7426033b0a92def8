// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk;

public class n {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(n target, long value) {
    }

    /** A deferred step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(n target, Long value, Object extra) {
    }
}
