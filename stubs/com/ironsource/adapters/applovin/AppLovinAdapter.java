// Stand-in for ironSource's AppLovin adapter: only the members this project calls.
package com.ironsource.adapters.applovin;

import com.applovin.sdk.AppLovinAdSize;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;

/** Loads AppLovin ads for ironSource; the stand-in has no AppLovin SDK to ask. */
public class AppLovinAdapter {
    /** Loads a banner for the listener; no AppLovin SDK here, so nothing loads. */
    public static void OooO0o(AppLovinAdapter adapter, ISBannerSize size, BannerSmashListener listener, String zoneId,
            AppLovinAdSize adSize) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0Oo(AppLovinAdapter target, com.applovin.adview.AppLovinAdView adView, String zoneId) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0OO(AppLovinAdapter adapter, com.applovin.sdk.AppLovinSdkConfiguration configuration) {
    }

    /** Deferred calls the adapter posts for a zone (two ids); the stand-in has no AppLovin ads to run them on. */
    public static void OooO00o(AppLovinAdapter adapter, String first, String second) {
    }

    public static void OooO0O0(AppLovinAdapter adapter, String first, String second) {
    }

    public static void OooO0o0(AppLovinAdapter adapter, String first, String second) {
    }

    public static void OooO0oO(AppLovinAdapter adapter, String first, String second) {
    }
}
