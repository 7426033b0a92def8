package com.appodeal.ads.adapters.bidon.rewarded;

/**
 * Holds the IAB unified ad that AdLoadHandler loads once the ad params are ready: ad is the
 * MraidFullscreenAd or VastFullscreenAd.
 */
public final class BidonRewardedHolder {
    public Object ad;
}
