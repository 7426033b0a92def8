/*
 * Turns Bigo native load results into Appodeal callback calls. On success it builds
 * impression-level data from the ad's bid with OooOO0O.OooO0Oo and reports it as revenue. It then
 * passes the ad, wrapped in ApplovinMaxNativeAd, along with that same data. On failure it logs the
 * SDK message and code and reports the mapped error.
 */
package com.appodeal.ads.adapters.bigo_ads.native_ad

import com.appodeal.ads.adapters.applovin_max.native_ad.ApplovinMaxNativeAd
import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.facebook.appevents.OooOO0O
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdLoadListener
import sg.bigo.ads.api.NativeAd

class BigoNativeAdLoadListener(
    val callback: UnifiedNativeCallback
) : AdLoadListener<NativeAd> {

    override fun onAdLoaded(ad: NativeAd) {
        val impressionLevelData = OooOO0O.OooO0Oo(ad.getBid())
        callback.onAdRevenueReceived(impressionLevelData)
        // Revenue is reported before onAdLoaded, and a null title, description or call-to-action
        // is passed on as an empty string.
        callback.onAdLoaded(
            ApplovinMaxNativeAd(
                ad,
                callback,
                ad.getTitle() ?: "",
                ad.getDescription() ?: "",
                ad.getCallToAction() ?: ""
            ), impressionLevelData
        )
    }

    override fun onError(adError: AdError) {
        callback.printError(adError.getMessage(), adError.getCode())
        callback.onAdLoadFailed(BigoAdsNetwork.mapError(adError))
    }
}
