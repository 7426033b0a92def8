package com.appodeal.ads.adapters.applovin_max.native_ad

import com.applovin.mediation.MaxAd
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdLoader
import com.appodeal.ads.unified.UnifiedNativeAd

/**
 * A loaded AppLovin MAX native ad with its texts; the loader that loaded it renders it (see
 * MaxNativeAdRenderer).
 */
open class MaxUnifiedNativeAd(
    maxNativeAd: MaxNativeAd,
    maxAd: MaxAd,
    nativeAdLoader: MaxNativeAdLoader,
) : UnifiedNativeAd(
    maxNativeAd.title.orEmpty(),
    maxNativeAd.body.orEmpty(),
    maxNativeAd.callToAction.orEmpty(),
)
