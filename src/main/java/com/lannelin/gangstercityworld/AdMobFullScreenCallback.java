/*
 * Reacts to AdMob full-screen lifecycle events for one ad kind and keeps the shared AdManager
 * state in step with them. On dismissal or a failed show it clears the manager's stored ad for
 * that kind, clears adShowing and asks the manager to load a replacement through the same
 * activity. When an ad is shown it records a network streak for interstitial and app-open ads. The
 * adType, activity and manager are fixed at construction and read on every callback.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public final class AdMobFullScreenCallback extends FullScreenContentCallback {
    /** 0 = interstitial, 1 = rewarded, otherwise app open. */
    public final int adType;
    /**
     * Activity handed to the reload calls that follow a dismissal or a failed show.
     */
    public final Activity activity;
    public final AdManager manager;

    public AdMobFullScreenCallback(int adType, Activity activity, AdManager manager) {
        this.adType = adType;
        this.manager = manager;
        this.activity = activity;
    }

    @Override
    public final void onAdDismissedFullScreenContent() {
        switch (this.adType) {
            case 0: {
                this.manager.admobInterstitial = null;
                this.manager.adShowing = false;
                // Only a dismissed interstitial counts toward interstitialCount. A failed show
                // skips the increment.
                this.manager.interstitialCount++;
                this.manager.loadInterstitial(this.activity);
                return;
            }
            case 1: {
                this.manager.admobRewarded = null;
                this.manager.adShowing = false;
                this.manager.loadRewarded(this.activity);
                return;
            }
            default: {
                this.manager.admobAppOpen = null;
                this.manager.adShowing = false;
                // Every app-open reload from this callback passes 0 as the second argument.
                this.manager.loadAppOpen(this.activity, 0);
                return;
            }
        }
    }

    @Override
    public final void onAdFailedToShowFullScreenContent(AdError adError) {
        // Mirrors the dismissal branches, so a failed show still frees the stored ad and starts a
        // fresh load of the same kind.
        switch (this.adType) {
            case 0: {
                this.manager.admobInterstitial = null;
                this.manager.adShowing = false;
                this.manager.loadInterstitial(this.activity);
                return;
            }
            case 1: {
                this.manager.admobRewarded = null;
                this.manager.adShowing = false;
                this.manager.loadRewarded(this.activity);
                return;
            }
            default: {
                this.manager.admobAppOpen = null;
                this.manager.adShowing = false;
                this.manager.loadAppOpen(this.activity, 0);
                return;
            }
        }
    }

    @Override
    public void onAdShowedFullScreenContent() {
        switch (this.adType) {
            case 0:
                AdManager.recordNetworkStreak(this.manager, "interstitial", "admob");
                return;
            // Only an adType of exactly 2 matches here, and it is the only branch in this method
            // that sets adShowing. Any other value, including 1 for rewarded ads, reaches the
            // default branch, which records no streak.
            case 2:
                this.manager.adShowing = true;
                AdManager.recordNetworkStreak(this.manager, "appopen", "admob");
                return;
            default:
                super.onAdShowedFullScreenContent();
                return;
        }
    }
}
