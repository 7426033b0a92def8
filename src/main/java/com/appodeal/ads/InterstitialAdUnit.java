/*
 * Supplies the interstitial parts to BaseNetworkAdRequest through three overridden factory
 * methods: the callback, the network's ad object and the params object.
 */
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public final class InterstitialAdUnit extends BaseNetworkAdRequest {
    @Override
    public final UnifiedAdCallback createUnifiedAdCallback() {
        // Each call creates a new callback that holds this unit.
        return new InterstitialUnifiedCallback(this);
    }

    @Override
    public final UnifiedAd createUnifiedAd(AdNetwork adNetwork) {
        // The ad object comes from the given network through createInterstitial, not from this
        // class.
        return adNetwork.createInterstitial();
    }

    @Override
    public final UnifiedAdParams createUnifiedAdParams() {
        return new InterstitialParamsImpl();
    }

    public InterstitialAdUnit(BaseAdController baseAdController, AdNetwork adNetwork, AdUnitData adUnitDetails) {
        super(baseAdController, adNetwork, adUnitDetails);
    }
}
