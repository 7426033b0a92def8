/*
 * Pairs an interstitial ad handler with a full-screen ad object, and builds one full-screen
 * callback adapter and one load callback adapter that each receive this wrapper.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialAdWrapper extends BaseBannerBinder {
    public final AdMobFullScreenAd ad;
    /**
     * Field initializers run before the constructor body, so both adapters receive this wrapper
     * while handler and ad are still null.
     */
    public final FullScreenCallbackAdapter fullScreenCallbackAdapter = new FullScreenCallbackAdapter(this, 0);
    public final ScarInterstitialAdHandler handler;
    public final InterstitialLoadCallbackAdapter loadCallbackAdapter = new InterstitialLoadCallbackAdapter(this, 0);

    public ScarInterstitialAdWrapper(ScarInterstitialAdHandler scarInterstitialAdHandler, AdMobFullScreenAd adMobFullScreenAd) {
        this.handler = scarInterstitialAdHandler;
        this.ad = adMobFullScreenAd;
    }
}
