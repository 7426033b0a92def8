/*
 * Network-level request for a rewarded ad. It supplies the three pieces the base request builds
 * on: fresh parameters, a callback bound to this request, and the network's rewarded ad object.
 */
package com.appodeal.ads;

import com.appodeal.ads.unified.UnifiedAd;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;

public final class RewardedAdType extends BaseNetworkAdRequest {

    public RewardedAdType(BaseAdController adController, AdNetwork adNetwork, AdUnitData adUnitDetails) {
        super(adController, adNetwork, adUnitDetails);
    }

    @Override
    public final UnifiedAdParams createUnifiedAdParams() {
        return new RewardedParamsImpl();
    }

    @Override
    public final UnifiedAdCallback createUnifiedAdCallback() {
        // A new callback holding this request instance is created on each call.
        return new RewardedCallback(this);
    }

    @Override
    public final UnifiedAd createUnifiedAd(AdNetwork adNetwork) {
        // Creation is delegated to the network passed in, so the ad object comes from that
        // network's rewarded implementation.
        return adNetwork.createRewarded();
    }
}
