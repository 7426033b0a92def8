// Stand-in for the ironSource (LevelPlay) SDK: only the members this project calls.
package com.ironsource.mediationsdk.ads.nativead;

import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder;
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;

/** A LevelPlay native ad; the stand-in never loads one. */
public class LevelPlayNativeAd {
    /** The work of telling the ad's listener that it loaded; the stand-in has no listener. */
    public static void OooO00o(LevelPlayNativeAd ad, AdapterNativeAdData data, AdapterNativeAdViewBinder binder,
            AdInfo info) {
    }

    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(LevelPlayNativeAd ad) {
    }

    /** The work of telling the ad's listener that it was clicked; the stand-in has no listener. */
    public static void OooO0OO(LevelPlayNativeAd ad, AdInfo info) {
    }

    /** The work of telling the ad's listener of its impression; the stand-in has no listener. */
    public static void OooO0o0(LevelPlayNativeAd ad, AdInfo info) {
    }

    /** The work of telling the ad's listener that loading failed; the stand-in has no listener. */
    public static void OooO0Oo(LevelPlayNativeAd ad, com.ironsource.mediationsdk.logger.IronSourceError error) {
    }
}
