/*
 * Loads and shows a rewarded ad through one of two SDKs, chosen by adapterType: the ironSource
 * demand-only path, keyed by an instance id, or the Unity Ads path, keyed by a placement id. Both
 * paths store their id in instanceId during load and show reads it back, so load must come first.
 * On the ironSource path each load installs a fresh IronSourceRewardedVideoListener through the
 * SDK-level setter. On the Unity Ads path each load and each show wraps the callback in a new
 * UnityAdsFullscreenListener.
 */
package com.appodeal.ads.adapters.ironsource.rewarded_video;

import android.app.Activity;

import com.appodeal.ads.AdUnitParams;
import com.appodeal.ads.ShowError;
import com.appodeal.ads.adapters.ironsource.IronsourceAdUnitParams;
import com.appodeal.ads.adapters.unityads.UnityAdsAdUnitParams;
import com.appodeal.ads.adapters.unityads.UnityAdsFullscreenListener;
import com.appodeal.ads.modules.common.internal.context.ContextProvider;
import com.appodeal.ads.networking.LoadingError;
import com.appodeal.ads.unified.UnifiedAdCallback;
import com.appodeal.ads.unified.UnifiedAdParams;
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback;
import com.appodeal.ads.unified.UnifiedRewarded;
import com.appodeal.ads.unified.UnifiedRewardedCallback;
import com.appodeal.ads.unified.UnifiedRewardedParams;
import com.ironsource.mediationsdk.IronSource;
import com.unity3d.ads.UnityAds;
import com.unity3d.ads.UnityAdsShowOptions;

public final class IronSourceRewardedVideo extends UnifiedRewarded {

    public String instanceId;

    // 0 selects the ironSource demand-only path, any other value the Unity Ads path
    public final int adapterType;

    public IronSourceRewardedVideo(int adapterType) {
        super();
        this.adapterType = adapterType;
    }

    @Override
    public final void onDestroy() {
    }

    @Override
    public final void load(ContextProvider contextProvider, UnifiedAdParams unifiedAdParams, AdUnitParams adUnitParams, UnifiedAdCallback unifiedAdCallback) {
        switch (adapterType) {
            case 0: {
                UnifiedRewardedParams unifiedRewardedParams;
                IronsourceAdUnitParams ironsourceAdUnitParams;
                UnifiedRewardedCallback unifiedRewardedCallback;

                unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
                ironsourceAdUnitParams = (IronsourceAdUnitParams) adUnitParams;
                unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedAdCallback;

                this.instanceId = ironsourceAdUnitParams.instanceId;
                // Availability is read before the listener is built, so the listener knows whether
                // an ad was already cached. With true, any later load result for this id is
                // reported as expiry.
                boolean isAvailable = IronSource.isISDemandOnlyRewardedVideoAvailable(this.instanceId);
                IronSourceRewardedVideoListener ironSourceRewardedVideoListener = new IronSourceRewardedVideoListener(this.instanceId, unifiedRewardedCallback, isAvailable);
                // The listener is installed at SDK level on every load and filters events by
                // instance id itself.
                IronSource.setISDemandOnlyRewardedVideoListener(ironSourceRewardedVideoListener);
                if (isAvailable) {
                    unifiedRewardedCallback.onAdLoaded();
                } else {
                    // Without a resumed activity no request is made and the load fails with
                    // InternalError.
                    Activity resumedActivity = contextProvider.getResumedActivity();
                    if (resumedActivity != null) {
                        IronSource.loadISDemandOnlyRewardedVideo(resumedActivity, this.instanceId);
                    } else {
                        unifiedRewardedCallback.onAdLoadFailed(LoadingError.InternalError);
                    }
                }
                return;
            }
            default: {
                UnifiedRewardedParams unifiedRewardedParams = (UnifiedRewardedParams) unifiedAdParams;
                UnityAdsAdUnitParams unityAdsAdUnitParams = (UnityAdsAdUnitParams) adUnitParams;
                UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedAdCallback;
                String placementId = unityAdsAdUnitParams.placementId;
                // An empty placement id is replaced by "rewardedVideoZone", and show later uses
                // that same value through instanceId.
                if (placementId.isEmpty()) {
                    placementId = "rewardedVideoZone";
                }
                this.instanceId = placementId;
                // The load result reaches the callback only through the
                // UnityAdsFullscreenListener; nothing is reported directly here.
                UnityAds.load(placementId, new UnityAdsFullscreenListener(unifiedRewardedCallback));
                return;
            }
        }
    }
    @Override
    public final void show(Activity activity, UnifiedFullscreenAdCallback unifiedFullscreenAdCallback) {
        switch (adapterType) {
            case 0: {
                UnifiedRewardedCallback unifiedRewardedCallback;
                unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
                // Availability is checked again at show time. If the cached ad is gone,
                // ErrorDuringShow is reported and nothing is shown.
                if (IronSource.isISDemandOnlyRewardedVideoAvailable(this.instanceId)) {
                    IronSource.showISDemandOnlyRewardedVideo(this.instanceId);
                } else {
                    unifiedRewardedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow.INSTANCE);
                }
                return;
            }
            default: {
                UnifiedRewardedCallback unifiedRewardedCallback = (UnifiedRewardedCallback) unifiedFullscreenAdCallback;
                // Unlike the ironSource path, no availability check comes first. Default
                // UnityAdsShowOptions are used, and the outcome goes through a new
                // UnityAdsFullscreenListener.
                UnityAds.show(activity, this.instanceId, new UnityAdsShowOptions(),
                        new UnityAdsFullscreenListener(unifiedRewardedCallback));
                return;
            }
        }
    }
}
