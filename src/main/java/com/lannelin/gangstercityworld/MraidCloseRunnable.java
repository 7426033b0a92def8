/*
 * Deferred task run against an AdViewController. Kind 0 undoes the current MRAID view state, and
 * any other kind starts visibility tracking with a null argument. For kind 0, the view's current
 * state picks the step: a resized or expanded view releases its pending container and returns to
 * DEFAULT, while an interstitial in any other state is set to HIDDEN and the banner listener gets
 * onLoaded.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

public final class MraidCloseRunnable implements Runnable {
    public final int kind;
    public final AdViewController controller;

    public MraidCloseRunnable(AdViewController adViewController, int i) {
        this.kind = i;
        this.controller = adViewController;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                // Collapses a resized or expanded view back to default, or hides an interstitial.
                AdViewController adViewController = this.controller;
                MraidView2 mraidView = adViewController.mraidView;
                BannerState viewState = mraidView.getMraidViewState();
                BannerState bannerState = BannerState.RESIZED;
                BannerState bannerState2 = BannerState.DEFAULT;
                if (viewState == bannerState) {
                    // Releases and clears the resize container, then puts the default web view
                    // back into mraidView.
                    AdViewController.releaseView(adViewController.pendingResizeView);
                    adViewController.pendingResizeView = null;
                    mraidView.addView(mraidView.defaultWebViewController.webView);
                    mraidView.setViewState(bannerState2);
                } else if (viewState == BannerState.EXPANDED) {
                    AdViewController.releaseView(adViewController.pendingExpandView);
                    adViewController.pendingExpandView = null;
                    Activity activity = adViewController.getActivity();
                    if (activity != null) {
                        // The saved orientation is applied once and then cleared. If no activity
                        // is attached, the saved value is kept.
                        Integer num = adViewController.requestedOrientation;
                        if (num != null) {
                            activity.setRequestedOrientation(num.intValue());
                            adViewController.requestedOrientation = null;
                        }
                    }
                    // A separate expanded web view is destroyed and dropped; if there is none, the
                    // default web view is added back instead.
                    Dismissible dismissible = mraidView.expandedWebViewController;
                    if (dismissible != null) {
                        dismissible.destroyWebView();
                        mraidView.expandedWebViewController = null;
                    } else {
                        mraidView.addView(mraidView.defaultWebViewController.webView);
                    }
                    mraidView.setViewState(bannerState2);
                } else if (mraidView.isInterstitial()) {
                    mraidView.setViewState(BannerState.HIDDEN);
                    BannerEventCallback bannerEventCallback = adViewController.bannerListener;
                    if (bannerEventCallback != null) {
                        bannerEventCallback.onLoaded();
                    }
                }
                return;
            // Any kind other than 0 ends up here.
            default:
                this.controller.mraidView.startVisibilityTracking(null);
                return;
        }
    }
}
