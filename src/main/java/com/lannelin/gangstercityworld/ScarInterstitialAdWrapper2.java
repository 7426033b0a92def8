/*
 * Pairs an interstitial ad handler and a loader callback with two listener adapters built over
 * this wrapper. The adapters are created in field initializers, which run before the constructor
 * body, so handler and callback are still null while the adapters are constructed.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.services.ads.gmascar.handlers.ScarInterstitialAdHandler;

public final class ScarInterstitialAdWrapper2 extends BaseBannerBinder {

    public final InterstitialLoadCallbackAdapter interstitialListener =
            new InterstitialLoadCallbackAdapter(this, 1);
    public final FullScreenCallbackAdapter fullScreenListener =
            new FullScreenCallbackAdapter(this, 1);
    public final ScarInterstitialAdHandler handler;
    public final GoogleAdLoader callback;

    public ScarInterstitialAdWrapper2(
            ScarInterstitialAdHandler handler, GoogleAdLoader callback) {
        this.handler = handler;
        this.callback = callback;
    }
}
