// Stand-in for the AppLovin SDK's ad API response: only the members this project calls.
package com.applovin.impl.sdk.ad;

public class b {
    /** A load result for the ad of the given id; the stand-in keeps no ads. */
    public static void OooO0o0(String id, com.applovin.impl.h5 result) {
    }

    // Readers of one value of an ad's server data each; the stand-in has no data, so they give null.
    public static Object OooOOoo(com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooO0OO(com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooO(com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOo0o(com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOOO0(com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooO0Oo(com.applovin.impl.h5 data) {
        return null;
    }

    /** A touch on the ad's view with its server data; the stand-in has no data, so it gives null. */
    public static Object OooO0oO(b ad, android.view.MotionEvent event, com.applovin.impl.h5 data) {
        return null;
    }
}
