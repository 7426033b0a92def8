/*
 * Loads and shows a rewarded video ad for a mediation framework. loadAd checks two parameters,
 * then creates the RewardedVideoAd and starts its load with a listener that reports to the
 * caller's AdListener2. show displays the ad only once it is loaded and not invalidated, and
 * onDestroy drops both objects. Calling show while no RewardedVideoAd is held, as before any load
 * passes its checks or after onDestroy, fails with the null-object error.
 */
package com.lannelin.gangstercityworld;

import android.text.TextUtils;

import com.facebook.ads.RewardedVideoAd;

import io.bidmachine.ContextProvider;
import io.bidmachine.NetworkAdUnit;
import io.bidmachine.RendererConfiguration;

public final class MetaRewardedAdapter extends FullScreenAdapterAd {
    public RewardedVideoAd rewardedAd;
    public MetaRewardedListener listener;

    @Override
    public final void loadAd(ContextProvider contextProvider, AdListener2 adListener2, AdRequestConfig requestParams, ApplovinMaxNetworkAdapter unifiedMediationParams, NetworkAdUnit networkAdUnit) {
        String metaKey = unifiedMediationParams.OooO0o("meta_key");
        String metaPayload = unifiedMediationParams.OooO0o("bid_payload");
        // meta_key is checked first, so when both values are empty only meta_key is reported. A
        // failed check creates no ad and leaves the fields as they were.
        if (TextUtils.isEmpty(metaKey)) {
            adListener2.onAdLoadFailed(AdError2.adNotFound("meta_key"));
            return;
        }
        if (TextUtils.isEmpty(metaPayload)) {
            adListener2.onAdLoadFailed(AdError2.adNotFound("bid_payload"));
            return;
        }
        this.listener = new MetaRewardedListener(adListener2);
        RewardedVideoAd rewardedVideoAd = new RewardedVideoAd(contextProvider.getApplicationContext(), metaKey);
        this.rewardedAd = rewardedVideoAd;
        rewardedVideoAd.loadAd(rewardedVideoAd.buildLoadAdConfig().withAdListener(this.listener).withBid_2(metaPayload).withFailOnCacheFailureEnabled(false).build_2());
    }

    @Override
    public final void onDestroy() {
        // The listener is cleared and the ad reference is nulled after destroy, so a later show
        // reports the null-object error.
        this.listener = null;
        RewardedVideoAd rewardedVideoAd = this.rewardedAd;
        if (rewardedVideoAd != null) {
            rewardedVideoAd.destroy();
            this.rewardedAd = null;
        }
    }

    @Override
    public final void show(ContextProvider contextProvider, LegacyRequestListener showListener, RendererConfiguration configuration) {
        RewardedVideoAd rewardedVideoAd = this.rewardedAd;
        if (rewardedVideoAd == null) {
            showListener.onAdShowFailed(AdError2.unknownError("MetaAudience rewarded object is null"));
        } else {
            if (!rewardedVideoAd.isAdLoaded()) {
                showListener.onAdShowFailed(AdError2.unknownError("MetaAudience rewarded object not loaded"));
                return;
            }
            if (rewardedAd.isAdInvalidated()) {
                showListener.onAdShowFailed(AdError2.unknownError("MetaAudience rewarded object invalidated"));
                return;
            }
            rewardedAd.show();
        }
    }
}
