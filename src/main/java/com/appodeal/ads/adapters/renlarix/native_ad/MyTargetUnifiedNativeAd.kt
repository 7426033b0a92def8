package com.appodeal.ads.adapters.renlarix.native_ad

import com.appodeal.ads.unified.UnifiedNativeAd
import com.my.target.nativeads.NativeAd

/** A loaded myTarget native ad with its texts and rating. */
class MyTargetUnifiedNativeAd(
    val nativeAd: NativeAd,
    title: String,
    description: String,
    callToAction: String,
    rating: Float?,
) : UnifiedNativeAd(title, description, callToAction, rating = rating)
