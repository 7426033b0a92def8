package com.appodeal.ads.unified;

import com.appodeal.ads.modules.common.internal.adunit.ImpressionLevelData;

/** How a native adapter reports the ad it loads; the SDK side overrides what it handles. */
public abstract class UnifiedNativeCallback extends UnifiedAdCallback {
    public void onAdLoaded(UnifiedNativeAd ad) {
    }

    public void onAdLoaded(UnifiedNativeAd ad, ImpressionLevelData data) {
        onAdLoaded(ad);
    }
}
