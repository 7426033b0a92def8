/*
 * Static pass-throughs that return the load-config and show-config builders produced by the given
 * RewardedInterstitialAdApi; neither adds anything beyond that call.
 */
package com.lannelin.gangstercityworld;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;
import com.facebook.ads.internal.api.RewardedInterstitialAdApi;

public abstract class RewardedInterstitialConfigs {

    public static Ad.LoadConfigBuilder buildLoadAdConfig(
            RewardedInterstitialAdApi api) {
        return api.buildLoadAdConfig();
    }

    public static FullScreenAd.ShowConfigBuilder buildShowAdConfig(
            RewardedInterstitialAdApi api) {
        return api.buildShowAdConfig();
    }
}
