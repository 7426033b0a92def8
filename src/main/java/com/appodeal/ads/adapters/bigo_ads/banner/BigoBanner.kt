/*
 * Loads a Bigo banner for the slot id through one BannerAdListener2 that is kept in a field. The
 * same listener instance then serves as the loaded ad's interaction listener before showing, and
 * onDestroy releases the ad and drops both references.
 */
package com.appodeal.ads.adapters.bigo_ads.banner

import android.app.Activity
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedBanner
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedBannerParams
import sg.bigo.ads.api.AdSize
import sg.bigo.ads.api.BannerAd
import sg.bigo.ads.api.BannerAdLoader
import sg.bigo.ads.api.BannerAdRequest

/** A Bigo 320x50 banner; keeps the loaded ad and its listener until destroyed. */
class BigoBanner : UnifiedBanner<BigoAdUnitParams>() {

    // Set by the banner listener once the ad has loaded
    var bannerAd: BannerAd? = null
    internal var bannerListener: BannerAdListener2? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedBannerParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedBannerCallback
    ) {
        // The listener is made before the loader because this same instance is attached again in
        // onPrepareToShow.
        bannerListener = BannerAdListener2(this, callback)
        BannerAdLoader.Builder().withAdLoadListener(bannerListener).build().loadAd(
            BannerAdRequest.Builder().withSlotId(adUnitParams.slotId).withAdSizes(AdSize.BANNER).build()
        )
    }

    override fun onDestroy() {
        // Both fields are cleared after destroy, so a repeated onDestroy does nothing.
        bannerAd?.destroy()
        bannerAd = null
        bannerListener = null
    }

    override fun onPrepareToShow(activity: Activity, adTypeParams: UnifiedBannerParams) {
        super.onPrepareToShow(activity, adTypeParams)
        // When no ad has loaded, bannerAd is null and no interaction listener is attached.
        bannerAd?.setAdInteractionListener(bannerListener)
    }
}
