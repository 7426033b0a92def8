// Stand-in for the AppLovin SDK's ad service: only the members this project calls.
package com.applovin.impl.sdk;

import com.applovin.impl.sdk.ad.b;
import com.applovin.sdk.AppLovinAdLoadListener;

public class AppLovinAdServiceImpl {
    /** Hands an ad API response to the load listener; the stand-in hands nothing. */
    public static void OooO0o0(AppLovinAdLoadListener listener, b response) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0o(AppLovinAdServiceImpl target, com.applovin.sdk.AppLovinAd ad, com.applovin.sdk.AppLovinAdLoadListener listener) {
    }
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(AppLovinAdServiceImpl target, AppLovinError error, com.applovin.sdk.AppLovinAdLoadListener listener) {
    }

    /** A loaded ad is handed to its listener; the stand-in loads no ads, so there is nothing more to do. */
    public static void OooO00o(AppLovinAdServiceImpl target, com.applovin.sdk.AppLovinAdLoadListener listener, org.json.JSONObject response, com.applovin.impl.u state, com.applovin.impl.sdk.ad.b ad) {
    }
}
