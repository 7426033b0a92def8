package com.appodeal.ads.adapters.bidon.interstitial;

/**
 * Holds the IAB unified ad that AdLoadHandler loads once the ad params are ready: ad is the
 * MraidFullscreenAd or VastFullscreenAd.
 */
public final class BidonInterstitialHolder {
    public Object ad;
}
