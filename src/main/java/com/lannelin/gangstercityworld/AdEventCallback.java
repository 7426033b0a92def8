/*
 * Declares ten callback methods for a fullscreen ad's events. Some receive the FullscreenAdHolder,
 * some a NetworkError, and some a string paired with a Callback8 value, while onShown takes no
 * arguments.
 */
package com.lannelin.gangstercityworld;

public interface AdEventCallback {
    void onAdLoaded(FullscreenAdHolder fullscreenAdHolder);

    void onAdClicked2(NetworkError networkError);

    void onAdImpression(NetworkError networkError);

    void onAdClosed2(NetworkError networkError);

    void onAdFailed(FullscreenAdHolder fullscreenAdHolder, PrivacySheetParams privacySheetParams);

    void onAdError(String str, Callback8 adData);

    void onAdStarted(String str, Callback8 adData);

    void onAdReady(FullscreenAdHolder fullscreenAdHolder);

    void onAdExpired2(String str, Callback8 adData);

    void onShown();
}
