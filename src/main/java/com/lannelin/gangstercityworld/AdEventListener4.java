/*
 * Receives show-lifecycle callbacks for both an Appodeal interstitial and a Yandex app-open ad,
 * and keeps AdManager's shared state in step with them. When an ad is shown, the listener sets
 * adShowing or records load stats and a network streak. When an ad is dismissed or fails, it
 * clears adShowing and asks the manager to load the next ad for the same activity. Click, load,
 * failed-to-load and expiry callbacks do nothing.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.appodeal.ads.InterstitialCallbacks;
import com.yandex.mobile.ads.appopenad.AppOpenAdEventListener;
import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;

public final class AdEventListener4 implements InterstitialCallbacks, AppOpenAdEventListener {
    public final AdManager manager;
    public final Activity activity;

    public AdEventListener4(AdManager adManager, Activity activity) {
        this.manager = adManager;
        this.activity = activity;
    }

    @Override
    public void onAdImpression(ImpressionData paramImpressionData) {
        // A stat is recorded only when the SDK passes impression data; a null argument records
        // nothing.
        if (paramImpressionData != null) AdManager.recordLoadStat(this.manager, "appopen", "yandex", 0.01);
    }

    @Override
    public void onAdDismissed() {
        // The spent app-open ad reference is cleared before the reload, so the manager holds no
        // Yandex app-open ad when loadAppOpen starts.
        this.manager.yandexAppOpen = null;
        this.manager.adShowing = false;
        this.manager.loadAppOpen(this.activity, 0);
    }

    @Override
    public void onAdFailedToShow(AdError e) {
        this.manager.yandexAppOpen = null;
        this.manager.adShowing = false;
        this.manager.loadAppOpen(this.activity, 0);
    }

    @Override
    public void onAdClicked() {
    }

    @Override
    public void onAdShown() {
        this.manager.adShowing = true;
        AdManager.recordNetworkStreak(this.manager, "appopen", "yandex");
    }

    @Override
    public void onInterstitialShown() {
        AdManager adManager = this.manager;
        // Appodeal interstitial shows record a value of 0.0, unlike the 0.01 recorded for a Yandex
        // app-open impression.
        AdManager.recordLoadStat(adManager, "interstitial", "appodeal", 0.0);
        AdManager.recordNetworkStreak(adManager, "interstitial", "appodeal");
    }

    @Override
    public void onInterstitialShowFailed() {
        this.manager.adShowing = false;
        this.manager.loadInterstitial(this.activity);
    }

    @Override
    public void onInterstitialClicked() {
    }

    @Override
    public void onInterstitialClosed() {
        this.manager.adShowing = false;
        // The counter rises only on a close, not on a show failure, so a failed show leaves
        // interstitialCount unchanged.
        this.manager.interstitialCount++;
        this.manager.loadInterstitial(this.activity);
    }

    @Override
    public void onInterstitialExpired() {
    }

    @Override
    public void onInterstitialFailedToLoad() {
    }

    @Override
    public void onInterstitialLoaded(boolean b) {
    }
}
