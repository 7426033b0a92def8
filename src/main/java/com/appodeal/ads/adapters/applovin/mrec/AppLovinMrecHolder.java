package com.appodeal.ads.adapters.applovin.mrec;

/**
 * Holds the IAB unified ad that AdLoadHandler loads once the ad params are ready: ad is the
 * MraidViewAd.
 */
public final class AppLovinMrecHolder {
    public Object ad;
}
