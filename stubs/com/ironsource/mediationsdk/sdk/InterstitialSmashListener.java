// Stand-in for the ironSource SDK: only the members this project calls.
package com.ironsource.mediationsdk.sdk;

import com.ironsource.mediationsdk.logger.IronSourceError;

/** Told of one interstitial network instance's events. */
public interface InterstitialSmashListener {
    void onInterstitialInitSuccess();

    void onInterstitialInitFailed(IronSourceError error);

    void onInterstitialAdReady();

    void onInterstitialAdLoadFailed(IronSourceError error);

    void onInterstitialAdOpened();

    void onInterstitialAdShowSucceeded();

    void onInterstitialAdShowFailed(IronSourceError error);

    void onInterstitialAdVisible();

    void onInterstitialAdClicked();

    void onInterstitialAdClosed();
}
