package com.lannelin.gangstercityworld;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

/**
 * type 0 means owner is an AdMobRewardedAdWrapper, any other value a ScarRewardedAdWrapper. A
 * mismatch throws ClassCastException.
 */
public final class RewardedLoadCallbackAdapter extends RewardedAdLoadCallback {
    public final int type;
    public final Object owner;

    public RewardedLoadCallbackAdapter(Object owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError loadAdError) {
        super.onAdFailedToLoad(loadAdError);
        switch (this.type) {
            case 0:
                ((AdMobRewardedAdWrapper) this.owner).handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
            default:
                ((ScarRewardedAdWrapper) this.owner).handler.onAdFailedToLoad(loadAdError.getCode(), loadAdError.toString());
                break;
        }
    }

    /**
     * The handler hears of the load, the full-screen callback is attached, and the ad is kept by
     * its loader for show; then the load listener, if any, records the loader.
     */
    @Override
    public final void onAdLoaded(RewardedAd rewardedAd) {
        super.onAdLoaded(rewardedAd);
        TaggedDelegate loadListener;
        switch (this.type) {
            case 0:
                AdMobRewardedAdWrapper wrapper = (AdMobRewardedAdWrapper) this.owner;
                wrapper.handler.onAdLoaded();
                rewardedAd.setFullScreenContentCallback(wrapper.fullScreenCallbackAdapter);
                wrapper.ad.pendingRequest = rewardedAd;
                loadListener = wrapper.listener;
                break;
            default:
                ScarRewardedAdWrapper wrapper2 = (ScarRewardedAdWrapper) this.owner;
                wrapper2.handler.onAdLoaded();
                rewardedAd.setFullScreenContentCallback(wrapper2.onRewardListener);
                wrapper2.callback.pendingRequest = rewardedAd;
                loadListener = wrapper2.listener;
                break;
        }
        if (loadListener != null) {
            loadListener.putEntry();
        }
    }
}
