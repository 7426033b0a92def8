/*
 * Static adapters that forward each rewarded-video lifecycle event to an ironSource smash listener
 * by calling the matching listener method. Each takes the listener, an optional IronSourceError or
 * availability flag, and a map. Only the listener and the error or flag reach the callback.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.RewardedVideoSmashListener;

import java.util.Map;

public abstract class RewardedVideoCallbacks2 {
    /**
     * Only the boolean is passed on, so the listener sees the new availability and nothing else.
     */
    public static void notifyAvailabilityChanged(RewardedVideoSmashListener listener, boolean available, Map params) {
        listener.onRewardedVideoAvailabilityChanged(available);
    }

    public static void notifyAdClicked(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoAdClicked();
    }

    public static void notifyAdClosed(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoAdClosed();
    }

    public static void notifyAdEnded(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoAdEnded();
    }

    public static void notifyAdOpened(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoAdOpened();
    }

    /**
     * The error object is handed over unchanged.
     */
    public static void notifyAdShowFailed(RewardedVideoSmashListener listener, IronSourceError error, Map params) {
        listener.onRewardedVideoAdShowFailed(error);
    }

    public static void notifyAdRewarded(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoAdRewarded();
    }

    public static void notifyAdStarted(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoAdStarted();
    }

    /**
     * Maps to the listener's visible callback, which is separate from the opened and started
     * callbacks.
     */
    public static void notifyAdVisible(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoAdVisible();
    }

    /**
     * The initialization error is forwarded unchanged, just as in the load and show failure
     * adapters.
     */
    public static void notifyInitFailed(RewardedVideoSmashListener listener, IronSourceError error, Map params) {
        listener.onRewardedVideoInitFailed(error);
    }

    public static void notifyInitSuccess(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoInitSuccess();
    }

    public static void notifyLoadFailed(RewardedVideoSmashListener listener, IronSourceError error, Map params) {
        listener.onRewardedVideoLoadFailed(error);
    }

    /**
     * Signals a successful load with no arguments.
     */
    public static void notifyLoadSuccess(RewardedVideoSmashListener listener, Map params) {
        listener.onRewardedVideoLoadSuccess();
    }
}
