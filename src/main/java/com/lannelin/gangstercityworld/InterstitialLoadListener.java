/*
 * Load listener for a PAG interstitial ad. When a load succeeds, it stores the loaded ad in its
 * holder and then reports success through the listener that the superclass keeps.
 */
package com.lannelin.gangstercityworld;

import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAd;
import com.bytedance.sdk.openadsdk.api.interstitial.PAGInterstitialAdLoadListener;

public final class InterstitialLoadListener extends com.appodeal.ads.adapters.applovin_max.OooO implements PAGInterstitialAdLoadListener {

    public final PangleInterstitialHolder adHolder;

    public InterstitialLoadListener(PangleInterstitialHolder holder, LegacyRequestListener listener) {
        super(listener);
        this.adHolder = holder;
    }

    @Override
    public final void OooO(Object obj) {
        PAGInterstitialAd interstitialAd = (PAGInterstitialAd) obj;
        // The ad is stored before success is reported, so code reached from the success callback
        // can already read it from the holder.
        this.adHolder.interstitialAd = interstitialAd;
        // The listener kept by the superclass is cast to io.bidmachine.FullScreenUnifiedAdCallback; any other type
        // throws ClassCastException.
        AdListener2 adListener = (AdListener2) this.OooOOo;
        ((io.bidmachine.FullScreenUnifiedAdCallback) (LegacyRequestListener) adListener).notifyLoadSuccess();
    }
}
