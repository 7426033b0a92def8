/*
 * Handles Yandex load results for either interstitial or rewarded ads in the manager's waterfall,
 * with one class serving both listener interfaces. The SDK calls whichever onAdLoaded overload
 * matches the ad's type; that overload stores the ad on the manager and stamps the matching
 * last-load time. A failure is routed by adType to the interstitial or the rewarded waterfall, one
 * network index further on.
 */
package com.lannelin.gangstercityworld;

import com.yandex.mobile.ads.common.AdRequestError;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdLoadListener;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import java.lang.ref.WeakReference;

public final class YandexAdLoadListener implements InterstitialAdLoadListener, RewardedAdLoadListener {
    /** 0 = interstitial, otherwise rewarded. */
    public final int adType;
    public final AdManager manager;
    public final WeakReference reference;
    public final int networkIndex;

    public YandexAdLoadListener(AdManager manager, int networkIndex, WeakReference reference, int adType) {
        this.adType = adType;
        this.manager = manager;
        this.networkIndex = networkIndex;
        this.reference = reference;
    }

    @Override
    public final void onAdFailedToLoad(AdRequestError adRequestError) {
        // Any adType other than 0 continues the rewarded waterfall. For example, adType 1 with
        // networkIndex 0 calls loadRewardedFrom(1, reference).
        switch (this.adType) {
            case 0:
                this.manager.loadInterstitialFrom(this.networkIndex + 1, this.reference);
                return;
            default:
                this.manager.loadRewardedFrom(this.networkIndex + 1, this.reference);
                return;
        }
    }

    @Override
    public void onAdLoaded(InterstitialAd interstitialAd) {
        this.manager.yandexInterstitial = interstitialAd;
        this.manager.lastInterstitialTime = System.currentTimeMillis();
    }

    @Override
    public void onAdLoaded(RewardedAd rewardedAd) {
        this.manager.yandexRewarded = rewardedAd;
        this.manager.lastRewardedTime = System.currentTimeMillis();
    }
}
