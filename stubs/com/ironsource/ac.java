// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

public class ac {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0oo(ac target) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO(ac target, com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData data, com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder binder) {
    }
}
