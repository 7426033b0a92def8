/*
 * Follows one Yandex interstitial from display to close and updates the shared AdManager.
 * Dismissal and a failed show both drop yandexInterstitial, clear adShowing and request the next
 * interstitial, but only dismissal increments interstitialCount. onAdShown records the network
 * streak, and each impression that comes with data records a load stat of 0.01.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;

public final class YandexInterstitialEventListener implements InterstitialAdEventListener {
    public final Activity activity;
    public final AdManager manager;

    public YandexInterstitialEventListener(AdManager manager, Activity activity) {
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        // The finished ad is cleared before the reload, so the field holds only an ad that has not
        // yet been shown.
        this.manager.yandexInterstitial = null;
        this.manager.adShowing = false;
        this.manager.interstitialCount++;
        this.manager.loadInterstitial(this.activity);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        this.manager.yandexInterstitial = null;
        this.manager.adShowing = false;
        this.manager.loadInterstitial(this.activity);
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData) {
        // The stat is recorded only when the SDK supplies impression data.
        if (impressionData != null) {
            AdManager.recordLoadStat(this.manager, "interstitial", "yandex", 0.01d);
        }
    }

    @Override
    public final void onAdShown() {
        AdManager.recordNetworkStreak(this.manager, "interstitial", "yandex");
    }
}
