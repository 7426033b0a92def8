/*
 * Forwards Vungle fullscreen ad events to the unified callback: a load becomes onAdLoaded, an
 * impression becomes onAdShown and an end becomes onAdClosed. The same callback is also handed to
 * the o0O0O0Oo superclass.
 */
package com.appodeal.ads.adapters.vungle

import com.appodeal.ads.o0O0O0Oo
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.vungle.ads.BaseAd

open class VungleFullscreenAdListener(
    private val callback: UnifiedFullscreenAdCallback,
) : o0O0O0Oo(callback) {

    override fun onAdLoaded(baseAd: BaseAd) {
        callback.onAdLoaded()
    }

    override fun onAdImpression(baseAd: BaseAd) {
        callback.onAdShown()
    }

    override fun onAdEnd(baseAd: BaseAd) {
        callback.onAdClosed()
    }
}
