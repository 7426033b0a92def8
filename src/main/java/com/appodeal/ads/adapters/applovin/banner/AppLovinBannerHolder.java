package com.appodeal.ads.adapters.applovin.banner;

/**
 * Holds the IAB unified ad that AdLoadHandler loads once the ad params are ready: ad is the
 * MraidBannerAd.
 */
public final class AppLovinBannerHolder {
    public Object ad;
}
