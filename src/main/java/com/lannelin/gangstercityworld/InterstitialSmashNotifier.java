/*
 * Static helpers that each pass one interstitial event to an IronSource InterstitialSmashListener:
 * initialization, load, ready, open, visible, show, click and close. No helper reads or forwards
 * the extras map, so callers may pass any map, and each helper makes exactly one listener call.
 */
package com.lannelin.gangstercityworld;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialSmashListener;

import java.util.Map;

public abstract class InterstitialSmashNotifier {

    /**
     * The listener is dereferenced directly, so a null listener throws a NullPointerException in
     * this and every other helper.
     */
    public static void notifyAdVisible(InterstitialSmashListener listener, Map<String, Object> extras) {
        listener.onInterstitialAdVisible();
    }

    public static void notifyAdClicked(InterstitialSmashListener listener, Map<String, Object> extras) {
        listener.onInterstitialAdClicked();
    }

    public static void notifyAdReady(InterstitialSmashListener listener, Map<String, Object> extras) {
        listener.onInterstitialAdReady();
    }

    public static void notifyAdShowSucceeded(InterstitialSmashListener listener, Map<String, Object> extras) {
        listener.onInterstitialAdShowSucceeded();
    }

    public static void notifyInitSuccess(InterstitialSmashListener listener, Map<String, Object> extras) {
        listener.onInterstitialInitSuccess();
    }

    /**
     * The three failure helpers (init, show and load) hand the IronSourceError to the listener
     * unchanged. The other helpers take no error.
     */
    public static void notifyInitFailed(InterstitialSmashListener listener, IronSourceError error, Map<String, Object> extras) {
        listener.onInterstitialInitFailed(error);
    }

    public static void notifyAdShowFailed(InterstitialSmashListener listener, IronSourceError error, Map<String, Object> extras) {
        listener.onInterstitialAdShowFailed(error);
    }

    public static void notifyAdClosed(InterstitialSmashListener listener, Map<String, Object> extras) {
        listener.onInterstitialAdClosed();
    }

    public static void notifyAdOpened(InterstitialSmashListener listener, Map<String, Object> extras) {
        listener.onInterstitialAdOpened();
    }

    public static void notifyAdLoadFailed(InterstitialSmashListener listener, IronSourceError error, Map<String, Object> extras) {
        listener.onInterstitialAdLoadFailed(error);
    }
}
