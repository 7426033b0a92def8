package com.lannelin.gangstercityworld;

import com.unity3d.services.ads.gmascar.handlers.ScarRewardedAdHandler;

/**
 * Pairs the rewarded handler with the AdMob ad that loads it; the callback adapters are created
 * per instance around this wrapper.
 */
public final class AdMobRewardedAdWrapper extends BaseBannerBinder {
    public final ScarRewardedAdHandler handler;
    public final AdMobFullScreenAd ad;
    public final RewardedLoadCallbackAdapter loadCallbackAdapter = new RewardedLoadCallbackAdapter(this, 0);
    public final CallbackAdapter3<AdMobRewardedAdWrapper> rewardListener = new CallbackAdapter3<>(this, 3);
    public final FullScreenCallbackAdapter fullScreenCallbackAdapter = new FullScreenCallbackAdapter(this, 2);

    public AdMobRewardedAdWrapper(ScarRewardedAdHandler handler, AdMobFullScreenAd ad) {
        this.handler = handler;
        this.ad = ad;
    }
}
