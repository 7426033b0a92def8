// Stand-in for the Vungle Ads SDK: only the members this project calls.
package com.vungle.ads;

/** A banner ad; the stand-in never loads one, so it has no view. */
public class BannerAd extends BaseAd {
    public BannerView getBannerView() {
        return null;
    }
}
