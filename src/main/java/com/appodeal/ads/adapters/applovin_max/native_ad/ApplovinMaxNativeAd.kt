package com.appodeal.ads.adapters.applovin_max.native_ad

import com.appodeal.ads.unified.UnifiedNativeAd
import com.appodeal.ads.unified.UnifiedNativeCallback
import sg.bigo.ads.api.NativeAd

/** A loaded Bigo native ad with its texts; destroying it releases the network's ad. */
class ApplovinMaxNativeAd(
    val ad: NativeAd,
    val callback: UnifiedNativeCallback,
    title: String,
    description: String,
    callToAction: String,
) : UnifiedNativeAd(title, description, callToAction) {
    override fun onDestroy() {
        ad.destroy()
    }
}
