package com.appodeal.ads.adapters.applovin_max.native_ad

import com.appodeal.ads.unified.UnifiedNativeAd
import com.lannelin.gangstercityworld.BidMachineNativeAd

/** A loaded BidMachine native ad with its texts and rating. */
class BidMachineUnifiedNativeAd(
    val ad: BidMachineNativeAd,
    title: String,
    description: String,
    callToAction: String,
    rating: Float?,
) : UnifiedNativeAd(title, description, callToAction, rating = rating)
