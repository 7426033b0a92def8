/*
 * Tracks one Unity Ads rewarded load attempt within the manager's waterfall. Success only raises
 * unityRewardedReady and stamps lastRewardedTime, without storing an ad object. Failure lowers the
 * flag and continues the rewarded waterfall at the next network index.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;

public final class UnityRewardedLoadListener implements IUnityAdsLoadListener {
    public final AdManager manager;
    public final WeakReference reference;
    public final int networkIndex;

    public UnityRewardedLoadListener(AdManager manager, int networkIndex, WeakReference reference) {
        this.manager = manager;
        this.networkIndex = networkIndex;
        this.reference = reference;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.manager.unityRewardedReady = true;
        this.manager.lastRewardedTime = System.currentTimeMillis();
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        // The flag is lowered first, so a ready state left from an earlier load does not survive
        // this failure.
        this.manager.unityRewardedReady = false;
        this.manager.loadRewardedFrom(this.networkIndex + 1, this.reference);
    }
}
