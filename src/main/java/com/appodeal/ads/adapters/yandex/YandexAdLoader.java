/*
 * Declares how banner, interstitial and native ads are requested. Banner and interstitial calls
 * take a generic request configuration and report through a callback bridge, while native calls
 * take a native-specific configuration and report to a native listener.
 */
package com.appodeal.ads.adapters.yandex;

import android.content.Context;

import com.appodeal.ads.AdCallbackBridge;
import com.appodeal.ads.adapters.bidmachine.native_ad.SharedNativeListener;
import com.yandex.mobile.ads.common.AdRequestConfiguration;
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration;

public interface YandexAdLoader {
    void loadBanner(Context context, AdRequestConfiguration adRequestConfiguration, AdCallbackBridge adCallbackBridge);

    void loadInterstitial(Context context, AdRequestConfiguration adRequestConfiguration, AdCallbackBridge adCallbackBridge);

    void loadNativeAd(Context context, NativeAdRequestConfiguration nativeAdRequestConfiguration, SharedNativeListener nativeAdListener2);
}
