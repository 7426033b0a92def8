/*
 * Static helpers that pass banner events on to an ironSource BannerSmashListener. Each helper
 * calls the listener method for the same event and then returns, and no state is kept between
 * calls. There is one helper for each of init success and failure, load success and failure,
 * click, leaving the application, screen presented, screen dismissed and shown.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerSmashListener;

import java.util.Map;

public abstract class BannerSmashCallbacks {
    public static void notifyBannerInitSuccess(BannerSmashListener listener, Map adData) {
        listener.onBannerInitSuccess();
    }

    public static void notifyBannerAdClicked(BannerSmashListener listener, Map adData) {
        listener.onBannerAdClicked();
    }

    public static void notifyBannerLeftApplication(BannerSmashListener listener, Map adData) {
        listener.onBannerAdLeftApplication();
    }

    /**
     * The IronSourceError goes to the listener as received, so the listener sees the object the
     * caller built.
     */
    public static void notifyBannerLoadFailed(BannerSmashListener listener, IronSourceError error, Map adData) {
        listener.onBannerAdLoadFailed(error);
    }

    /**
     * The loaded view and its FrameLayout layout parameters go straight to onBannerAdLoaded
     * without changes.
     */
    public static void notifyBannerLoaded(BannerSmashListener listener, View view, FrameLayout.LayoutParams layoutParams, Map adData) {
        listener.onBannerAdLoaded(view, layoutParams);
    }

    public static void notifyBannerScreenPresented(BannerSmashListener listener, Map adData) {
        listener.onBannerAdScreenPresented();
    }

    public static void notifyBannerScreenDismissed(BannerSmashListener listener, Map adData) {
        listener.onBannerAdScreenDismissed();
    }

    public static void notifyBannerShown(BannerSmashListener listener, Map adData) {
        listener.onBannerAdShown();
    }

    public static void notifyBannerInitFailed(BannerSmashListener listener, IronSourceError error, Map adData) {
        listener.onBannerInitFailed(error);
    }
}
