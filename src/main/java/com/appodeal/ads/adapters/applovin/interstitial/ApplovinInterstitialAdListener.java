/*
 * Relays AppLovin interstitial load and display events to an Appodeal interstitial callback. A
 * received ad is stored in the shared holder before loaded is reported. Display start maps to
 * shown, and hiding maps to closed.
 */
package com.appodeal.ads.adapters.applovin.interstitial;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdDisplayListener;
import com.appodeal.ads.adapters.applovin.ApplovinAdCallbackBase;
import com.appodeal.ads.unified.UnifiedInterstitialCallback;

public final class ApplovinInterstitialAdListener extends ApplovinAdCallbackBase implements AppLovinAdDisplayListener {

    public final ApplovinInterstitialHolder interstitialHolder;

    public ApplovinInterstitialAdListener(UnifiedInterstitialCallback callback, ApplovinInterstitialHolder interstitialHolder) {
        super(callback);
        this.interstitialHolder = interstitialHolder;
    }

    @Override
    public final void adReceived(AppLovinAd ad) {
        // Storing first means the holder already has the ad when onAdLoaded runs and a show can
        // follow.
        interstitialHolder.setAd(ad);
        ((UnifiedInterstitialCallback)callback).onAdLoaded();
    }

    @Override
    public final void adDisplayed(AppLovinAd ad) {
        ((UnifiedInterstitialCallback)callback).onAdShown();
    }

    @Override
    public final void adHidden(AppLovinAd ad) {
        ((UnifiedInterstitialCallback)callback).onAdClosed();
    }

}
