// Stand-in for the AppLovin MAX SDK: only the members this project calls.
package com.applovin.mediation.nativeAds;

import com.applovin.mediation.MaxAd;

/** Loads and renders MAX native ads; the stand-in has no ad service behind it, so it renders nothing. */
public class MaxNativeAdLoader {
    /** Fills the view's asset views with the ad; false when nothing was rendered. */
    public boolean render(MaxNativeAdView view, MaxAd ad) {
        return false;
    }
}
