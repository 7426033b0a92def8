/*
 * Turns AppLovin ad-received events for an AppLovin ad view into an Appodeal loaded callback,
 * either for a banner or for an MREC. The ad type fixed at construction chooses which, and the
 * base class holds the callback.
 */
package com.appodeal.ads.adapters.applovin.banner;

import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAd;
import com.appodeal.ads.adapters.applovin.ApplovinAdCallbackBase;
import com.appodeal.ads.unified.UnifiedBannerCallback;
import com.appodeal.ads.unified.UnifiedMrecCallback;
import com.appodeal.ads.unified.UnifiedViewAdCallback;

public final class ApplovinBannerAdListener extends ApplovinAdCallbackBase {
    public final int adType;
    public final AppLovinAdView adView;

    public ApplovinBannerAdListener(UnifiedViewAdCallback callback, AppLovinAdView adView, int adType) {
        super(callback);
        this.adType = adType;
        this.adView = adView;
    }

    // Ad type 0 is a banner; any other value is an MREC.
    @Override
    public final void adReceived(AppLovinAd ad) {
        switch (adType) {
            case 0: {
                ((UnifiedBannerCallback) callback).onAdLoaded(adView, ad.getSize().getHeight());
                break;
            }
            default: {
                ((UnifiedMrecCallback) callback).onAdLoaded(adView);
                break;
            }
        }
    }
}
