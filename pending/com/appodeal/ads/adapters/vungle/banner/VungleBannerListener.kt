package com.appodeal.ads.adapters.vungle.banner

import com.appodeal.ads.adapters.vungle.OooO0o
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.vungle.ads.BannerAdSize
import com.vungle.ads.BannerView

class VungleBannerListener(
    callback: UnifiedBannerCallback,
    private val bannerSize: BannerAdSize,
) : OooO0o(callback) {

    /**
     * Reports the height of the size chosen in load, so the callback matches the requested banner.
     */
    override fun OooO00o(view: BannerView) {
        (OooO0O0 as UnifiedBannerCallback).onAdLoaded(view, bannerSize.height)
    }
}
