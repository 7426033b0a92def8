package com.appodeal.ads.adapters.meta.native_ad

import com.appodeal.ads.MediaAssets
import com.appodeal.ads.unified.UnifiedNativeAd
import com.facebook.ads.NativeAd

/** A loaded Meta native ad: the advertiser's name as title, its texts, media and rating. */
class MetaNativeAdData(
    mediaAssets: MediaAssets,
    val ad: NativeAd,
    advertiser: String,
    body: String,
    cta: String,
    rating: Float?,
) : UnifiedNativeAd(advertiser, body, cta, mediaAssets, rating) {
    override fun onDestroy() {
        ad.destroy()
    }
}
