/*
 * Tracks one Unity Ads interstitial load attempt within the manager's waterfall. No ad object is
 * stored. Success only raises unityInterstitialReady and stamps lastInterstitialTime. Failure
 * lowers the flag and asks the manager to try the next network index.
 */
package com.lannelin.gangstercityworld;

import com.unity3d.ads.IUnityAdsLoadListener;
import com.unity3d.ads.UnityAds;

import java.lang.ref.WeakReference;

public final class UnityInterstitialLoadListener implements IUnityAdsLoadListener {
    public final AdManager manager;
    public final WeakReference reference;
    public final int networkIndex;

    public UnityInterstitialLoadListener(AdManager manager, int networkIndex, WeakReference reference) {
        this.manager = manager;
        this.networkIndex = networkIndex;
        this.reference = reference;
    }

    @Override
    public final void onUnityAdsAdLoaded(String placementId) {
        this.manager.unityInterstitialReady = true;
        this.manager.lastInterstitialTime = System.currentTimeMillis();
    }

    @Override
    public final void onUnityAdsFailedToLoad(String placementId, UnityAds.UnityAdsLoadError unityAdsLoadError, String message) {
        // The flag is lowered before moving on, so a ready state from an earlier load does not
        // outlast this failure.
        this.manager.unityInterstitialReady = false;
        this.manager.loadInterstitialFrom(this.networkIndex + 1, this.reference);
    }
}
