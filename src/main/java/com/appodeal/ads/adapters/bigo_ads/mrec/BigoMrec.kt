/*
 * Loads a medium-rectangle banner from the Bigo SDK for the Appodeal MREC slot, using one listener
 * object for both the load result and later interaction events. load builds that listener around
 * this adapter and the callback, then requests AdSize.MEDIUM_RECTANGLE for the unit's slot id.
 * onPrepareToShow registers the listener on the loaded ad, and onDestroy releases the ad and drops
 * both references.
 */
package com.appodeal.ads.adapters.bigo_ads.mrec

import android.app.Activity
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.adapters.bigo_ads.banner.BannerAdListener2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedMrec
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedMrecParams
import sg.bigo.ads.api.AdSize
import sg.bigo.ads.api.BannerAd
import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

class BigoMrec : UnifiedMrec<BigoAdUnitParams>() {

    // Set by the banner listener once the ad has loaded
    var bannerAd: BannerAd? = null
    /**
     * Kept so onPrepareToShow can register the same instance that handled loading.
     */
    internal var bannerListener: BannerAdListener2? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedMrecParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedMrecCallback
    ) {
        bannerListener = BannerAdListener2(this, callback)
        BannerAdLoader.Builder().withAdLoadListener(bannerListener).build().loadAd(
            BannerAdRequest.Builder().withSlotId(adUnitParams.slotId).withAdSizes(AdSize.MEDIUM_RECTANGLE).build()
        )
    }

    override fun onDestroy() {
        bannerAd?.destroy()
        bannerAd = null
        bannerListener = null
    }

    override fun onPrepareToShow(activity: Activity, adTypeParams: UnifiedMrecParams) {
        super.onPrepareToShow(activity, adTypeParams)
        // If no ad has been stored yet, no listener is attached.
        bannerAd?.setAdInteractionListener(bannerListener)
    }
}
