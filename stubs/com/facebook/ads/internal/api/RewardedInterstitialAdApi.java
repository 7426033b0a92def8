// Stand-in for the Meta Audience Network SDK: only the members this project calls.
package com.facebook.ads.internal.api;

import com.facebook.ads.Ad;
import com.facebook.ads.FullScreenAd;

/** The SDK's implementation side of a rewarded ad. */
public interface RewardedInterstitialAdApi {
    Ad.LoadConfigBuilder buildLoadAdConfig();

    FullScreenAd.ShowConfigBuilder buildShowAdConfig();
}
