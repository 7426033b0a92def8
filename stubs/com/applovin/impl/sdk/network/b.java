// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.network;

public class b {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(b target) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(b target, d request, com.applovin.sdk.AppLovinPostbackListener listener) {
    }
}
