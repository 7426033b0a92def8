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

    /** A touch on the ad's view (flag: whether it came from the user) with its server data; the stand-in has no data, so it gives null. */
    public static Object OooOOo(b ad, android.view.MotionEvent event, boolean flag, com.applovin.impl.h5 data) {
        return null;
    }

    /** A step the SDK runs; the stand-in has nothing to do. */
    public static Object OooO00o(Object target, com.applovin.impl.h5 value) {
        return kotlin.Unit.INSTANCE;
    }

    // Readers of one value of the ad's server data for this ad; the stand-in has no data, so they give null.
    public static Object OooOo0(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooO0oo(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooO0O0(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOo0O(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooO0o(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOOOo(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOo00(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOOo0(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOOOO(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOOO(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOO0(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOO0o(b ad, com.applovin.impl.h5 data) {
        return null;
    }

    public static Object OooOO0O(b ad, org.json.JSONArray values) {
        return null;
    }
}
