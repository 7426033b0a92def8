package com.appodeal.ads

import com.appodeal.ads.nativead.NativeAd
import com.appodeal.ads.unified.UnifiedAd
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams

/**
 * One native ad unit of a waterfall. The ad it loads waits in [AdManager.pendingAds] until the app
 * takes it; the adapter's events go to the native dispatcher.
 */
class NativeAdController(
    request: NativeAdData,
    adNetwork: AdNetwork,
    adUnit: AdUnitData,
    loadingTimeout: Int
) : AdUnitLoader(request, adNetwork, adUnit, loadingTimeout) {

    @JvmField
    var nativeAd: NativeAd? = null

    override fun createUnifiedAd(adNetwork: AdNetwork): UnifiedAd? = adNetwork.createNativeAd()

    override fun createUnifiedAdParams(): UnifiedAdParams = object : UnifiedAdParams {}

    override fun createUnifiedAdCallback(): UnifiedAdCallback = NativeLoadCallback(this)
}
