package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.yandex.mobile.ads.appopenad.AppOpenAd;
import com.yandex.mobile.ads.appopenad.AppOpenAdLoadListener;
import com.yandex.mobile.ads.common.AdRequestError;

/**
 * Yandex app-open load result, the counterpart of AppOpenLoadCallback. A failure continues the
 * chain at the next index, and a success stores the ad for showAppOpen.
 */
public final class YandexAppOpenLoadListener implements AppOpenAdLoadListener {
    public final int index;
    public final Activity activity;
    public final AdManager owner;

    public YandexAppOpenLoadListener(int index, Activity activity, AdManager owner) {
        this.index = index;
        this.activity = activity;
        this.owner = owner;
    }

    @Override
    public final void onAdLoaded(AppOpenAd appOpenAd) {
        this.owner.yandexAppOpen = appOpenAd;
        // showAppOpen measures its four-hour expiry from this stamp.
        this.owner.lastAppOpenTime = System.currentTimeMillis();
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError error) {
        this.owner.loadAppOpen(this.activity, this.index + 1);
    }
}
