/*
 * Passes a loaded Vungle BannerView to the unified banner callback with the height of the size it
 * was requested at; the base listener's callback is cast back to the banner type.
 */
package com.appodeal.ads.adapters.vungle.banner

import com.appodeal.ads.adapters.vungle.VungleBaseAdListener
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.vungle.ads.BannerAdSize
import com.vungle.ads.BannerView

class VungleBannerListener(
    callback: UnifiedBannerCallback,
    private val bannerSize: BannerAdSize,
) : VungleBaseAdListener(callback) {

    override fun onAdLoaded2(view: BannerView) {
        (callback as UnifiedBannerCallback).onAdLoaded(view, bannerSize.height)
    }
}
