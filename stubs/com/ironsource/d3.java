// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource;

/** An SDK object; its posted steps have nothing to run in the stand-in. */
public class d3 {

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO00o(com.unity3d.ironsourceads.banner.BannerAdView view, d3 target) {
    }

    /** A step the SDK posts to run later; the stand-in has nothing to run. */
    public static void OooO0O0(com.ironsource.mediationsdk.logger.IronSourceError error, d3 target) {
    }
}
