package com.appodeal.ads.adapters.yandex.native_ad

import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.yandex.mobile.ads.nativeads.NativeAd

/** A loaded Yandex native ad with its texts and rating; a missing body shows as empty. */
class YandexUnifiedNativeAd(
    val ad: NativeAd,
    val callback: UnifiedNativeCallback,
    title: String,
    body: String?,
    callToAction: String,
    rating: Float?,
) : UnifiedNativeAd(title, body.orEmpty(), callToAction, rating = rating)
