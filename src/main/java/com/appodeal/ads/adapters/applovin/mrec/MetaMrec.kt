/*
 * Loads a Meta AdView at height 250 for the MREC slot and destroys it on onDestroy. load stores
 * the view before starting the load, so onDestroy can release it even while the load is pending.
 * MetaBannerListener, built with kind 1, gets this adapter and the callback to report the results.
 */
package com.appodeal.ads.adapters.applovin.mrec

import com.appodeal.ads.adapters.meta.MetaRequestParams
import com.appodeal.ads.adapters.meta.banner.MetaBannerListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import com.facebook.ads.AdSize
import com.facebook.ads.AdView

/** The Meta MREC: a 300x250 AdView, kept in [OooO0O0] for the listener to hand on. */
class MetaMrec : UnifiedMrec<MetaRequestParams>() {
    @JvmField
    var OooO0O0: Any? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedMrecParams,
        adUnitParams: MetaRequestParams,
        callback: UnifiedMrecCallback
    ) {
        val adView = AdView(contextProvider.applicationContext, adUnitParams.metaKey, AdSize.RECTANGLE_HEIGHT_250)
        OooO0O0 = adView
        adView.loadAd(adView.buildLoadAdConfig().withAdListener(MetaBannerListener(this, callback, 1)).build())
    }

    override fun onDestroy() {
        (OooO0O0 as AdView?)?.destroy()
        // The field is cleared, so a repeated onDestroy finds null and destroys nothing.
        OooO0O0 = null
    }
}
