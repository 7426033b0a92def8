// Stand-in for the Appodeal SDK's public API: only the members this project calls.
package com.appodeal.ads;

import com.appodeal.ads.nativead.NativeAd;

/** The app's listener of native ad events. */
public interface NativeCallbacks {
    void onNativeLoaded();

    void onNativeFailedToLoad();

    void onNativeShown(NativeAd nativeAd);

    void onNativeShowFailed(NativeAd nativeAd);

    void onNativeClicked(NativeAd nativeAd);

    void onNativeExpired();
}
