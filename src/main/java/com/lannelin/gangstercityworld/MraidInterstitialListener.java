package com.lannelin.gangstercityworld;

/**
 * Told about an MRAID interstitial (MraidInterstitialController): its load, its show, a link it
 * opens (the callback is told when the link was handled), its expiry and its close.
 */
public interface MraidInterstitialListener {
    void onOpenBrowser(String url, LifecycleListener2 callback);

    void onExpired(NetworkError error);

    void onLoaded(MraidInterstitialController interstitial);

    void onLoadFailed(NetworkError error);

    void onShowFailed(NetworkError error);

    /** Not every listener cares that the interstitial is on screen. */
    default void onShown() {
    }

    void onClose();
}
