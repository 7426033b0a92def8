// Stand-in for the AppLovin SDK: only the members this project calls.
package com.applovin.impl.sdk.nativeAd;

public class AppLovinNativeAdImpl {
    /** Applies a native ad step to value; the stand-in has no ad, so there is no result. */
    public static Object OooO0oo(Object function, com.applovin.impl.h5 value) {
        return null;
    }
}
