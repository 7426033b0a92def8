// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.adapters.verve.banner;

/** The ironSource adapter of Verve (HyBid) banners. */
public class VerveBannerAdapter {

    /** Loads the banner of value into adView; the stand-in has no ad server. */
    public static void OooO0O0(net.pubnative.lite.sdk.views.HyBidAdView adView, String value, VerveBannerAdListener listener) {
    }
}
