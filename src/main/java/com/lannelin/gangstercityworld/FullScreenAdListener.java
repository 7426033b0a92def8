package com.lannelin.gangstercityworld;

/**
 * What the app hears of a full-screen ad: shown, clicked, expired, a failed load or show, and a
 * creative found broken.
 */
public interface FullScreenAdListener {
    void onAdShown();

    void onAdClicked();

    void onAdExpired();

    void onAdLoadFailed(AdError2 error);

    void onAdShowFailed(AdError2 error);

    void onBrokenCreativeEvent(BrokenCreativeEvent event);
}
