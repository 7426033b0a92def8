/*
 * Requests a Bigo native ad for the unit's slot id and hands the result to a new
 * BigoNativeAdLoadListener, which reports to the Appodeal callback. No loader or ad reference is
 * kept here, so onDestroy has nothing to release.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad

import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedNative
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.appodeal.ads.unified.UnifiedNativeParams
import sg.bigo.ads.api.NativeAdLoader
import sg.bigo.ads.api.NativeAdRequest

class BigoNative : UnifiedNative<BigoAdUnitParams>() {

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedNativeParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedNativeCallback
    ) {
        NativeAdLoader.Builder()
            .withAdLoadListener(BigoNativeAdLoadListener(callback))
            .build()
            .loadAd(
                NativeAdRequest.Builder()
                    .withSlotId(adUnitParams.slotId)
                    .build()
            )
    }

    /**
     * Left empty because this class holds no ad to destroy.
     */
    override fun onDestroy() {
    }
}
