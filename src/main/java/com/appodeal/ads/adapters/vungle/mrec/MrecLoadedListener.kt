/*
 * Forwards a loaded Vungle banner view to the MREC callback; every other event is handled by
 * VungleBaseAdListener.
 */
package com.appodeal.ads.adapters.vungle.mrec

import com.appodeal.ads.adapters.vungle.VungleBaseAdListener
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAdCallback
import com.vungle.ads.BannerView

class MrecLoadedListener(callback: UnifiedViewAdCallback) :
    VungleBaseAdListener(callback) {

    /**
     * The cast throws unless the callback passed in is a UnifiedMrecCallback.
     */
    override fun onAdLoaded2(baseAd: BannerView) {
        (callback as UnifiedMrecCallback).onAdLoaded(baseAd)
    }
}
