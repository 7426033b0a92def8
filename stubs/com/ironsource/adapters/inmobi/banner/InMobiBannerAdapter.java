// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.inmobi.banner;

public class InMobiBannerAdapter {
    /** A deferred call the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(com.inmobi.ads.InMobiBanner banner) {
    }
}
