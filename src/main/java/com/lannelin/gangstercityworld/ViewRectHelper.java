/*
 * Listens to a Unity Ads interstitial show and keeps the manager's interstitial state in step with
 * it. Completion and failure both clear unityInterstitialReady and adShowing and start a new
 * interstitial load. Only completion increments interstitialCount. When a show starts, it records
 * a load stat of 0.0 and a network streak.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.unity3d.ads.IUnityAdsShowListener;
import com.unity3d.ads.UnityAds;

public final class ViewRectHelper implements IUnityAdsShowListener {
    public final Activity activity;
    public final AdManager manager;

    public ViewRectHelper(AdManager interstitialAdManager, Activity activity) {
        this.manager = interstitialAdManager;
        this.activity = activity;
    }

    @Override
    public final void onUnityAdsShowClick(String str) {
    }

    @Override
    public final void onUnityAdsShowComplete(String str, UnityAds.UnityAdsShowCompletionState unityAdsShowCompletionState) {
        this.manager.unityInterstitialReady = false;
        this.manager.adShowing = false;
        this.manager.interstitialCount++;
        this.manager.loadInterstitial(this.activity);
    }

    @Override
    public final void onUnityAdsShowFailure(String str, UnityAds.UnityAdsShowError unityAdsShowError, String str2) {
        this.manager.unityInterstitialReady = false;
        this.manager.adShowing = false;
        this.manager.loadInterstitial(this.activity);
    }

    @Override
    public final void onUnityAdsShowStart(String str) {
        AdManager.recordLoadStat(this.manager, "interstitial", "unity", 0.0d);
        AdManager.recordNetworkStreak(this.manager, "interstitial", "unity");
    }
}
