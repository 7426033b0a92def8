package com.lannelin.gangstercityworld;

/**
 * Banner ad callbacks. The request callbacks receive the AdViewController involved.
 */
public interface BannerEventCallback {
    void onError(String str);

    void onDismissed();

    void onAdShown(NetworkError networkError);

    void onAdHidden(NetworkError networkError);

    void onLoaded();

    void onRequestFailed(AdViewController adViewController, String str, LifecycleListener2 controller);

    void onRequested(AdViewController adViewController);

    void onAdClicked(NetworkError networkError);

    /** The banner's page loaded, and the banner was first shown; a callback that does not care keeps these no-ops. */
    default void onBannerLoaded() {
    }

    default void onBannerShown() {
    }
}
