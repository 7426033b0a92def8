/*
 * Follows one Yandex rewarded ad from display to close, updating the shared AdManager and passing
 * the reward on to the caller's RewardListener. Dismissal and a failed show are handled the same
 * way: the stored rewarded ad is dropped, adShowing is cleared and a new rewarded load starts.
 * onRewarded is the only path that calls onUserEarnedReward, so closing the ad without earning it
 * grants nothing from this class.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.yandex.mobile.ads.common.AdError;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;

public final class YandexRewardedEventListener implements RewardedAdEventListener {
    public final Activity activity;
    public final RewardListener rewardListener;
    public final AdManager manager;

    public YandexRewardedEventListener(Activity activity, RewardListener rewardListener, AdManager manager) {
        this.manager = manager;
        this.activity = activity;
        this.rewardListener = rewardListener;
    }

    @Override
    public final void onAdClicked() {
    }

    @Override
    public final void onAdDismissed() {
        this.manager.yandexRewarded = null;
        this.manager.adShowing = false;
        this.manager.loadRewarded(this.activity);
    }

    @Override
    public final void onAdFailedToShow(AdError adError) {
        this.manager.yandexRewarded = null;
        this.manager.adShowing = false;
        this.manager.loadRewarded(this.activity);
    }

    @Override
    public final void onAdImpression(ImpressionData impressionData) {
        if (impressionData != null) {
            // Rewarded impressions record 0.015, while Yandex interstitial impressions record
            // 0.01.
            AdManager.recordLoadStat(this.manager, "rewarded", "yandex", 0.015d);
        }
    }

    @Override
    public final void onAdShown() {
        AdManager.recordNetworkStreak(this.manager, "rewarded", "yandex");
    }

    @Override
    public final void onRewarded(Reward reward) {
        this.rewardListener.onUserEarnedReward();
    }
}
