package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.appodeal.ads.RewardedVideoCallbacks;

/**
 * Show callbacks for an Appodeal rewarded video, as the other networks' rewarded show listeners:
 * the stat and streak on show, the reward on finish, and a reload once the video closes or fails.
 */
public final class EventParams implements RewardedVideoCallbacks {
    public final Activity activity;
    public final RewardListener listener;
    public final AdManager manager;

    public EventParams(Activity activity, RewardListener listener, AdManager manager) {
        this.activity = activity;
        this.listener = listener;
        this.manager = manager;
    }

    @Override
    public final void onRewardedVideoShown() {
        AdManager.recordLoadStat(this.manager, "rewarded", "appodeal", 0.0d);
        AdManager.recordNetworkStreak(this.manager, "rewarded", "appodeal");
    }

    @Override
    public final void onRewardedVideoFinished(double amount, String currency) {
        this.listener.onUserEarnedReward();
    }

    @Override
    public final void onRewardedVideoClosed(boolean finished) {
        this.manager.adShowing = false;
        this.manager.loadRewarded(this.activity);
    }

    @Override
    public final void onRewardedVideoShowFailed() {
        this.manager.adShowing = false;
        this.manager.loadRewarded(this.activity);
    }

    @Override
    public final void onRewardedVideoLoaded(boolean isPrecache) {
    }

    @Override
    public final void onRewardedVideoFailedToLoad() {
    }

    @Override
    public final void onRewardedVideoClicked() {
    }

    @Override
    public final void onRewardedVideoExpired() {
    }
}
