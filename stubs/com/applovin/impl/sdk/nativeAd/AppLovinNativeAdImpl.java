// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    /** Maps the response value to a native ad; the stand-in has no ad, so there is no result. */
    public static Object OooO(com.applovin.impl.h5 value) {
        return null;
    }

    /** Applies a native ad step to value; the stand-in has no ad, so there is no result. */
    public static Object OooO0oo(Object function, com.applovin.impl.h5 value) {
        return null;
    }

    /** Reads one of the ad's parts from the response's value; the stand-in has no ad, so none. */
    public static Object OooO00o(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    public static Object OooO0O0(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    public static Object OooO0OO(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    public static Object OooO0Oo(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    public static Object OooO0o0(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    public static Object OooO0o(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    public static Object OooOO0(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    public static Object OooOO0O(AppLovinNativeAdImpl ad, com.applovin.impl.h5 value) {
        return null;
    }

    /** Reads the ad's parts listed in a JSON array; the stand-in has no ad, so none. */
    public static Object OooOO0o(AppLovinNativeAdImpl ad, org.json.JSONArray values) {
        return null;
    }
}
