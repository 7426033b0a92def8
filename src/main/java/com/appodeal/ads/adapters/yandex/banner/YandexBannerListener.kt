/*
 * Forwards Yandex banner events to either a banner or an MREC callback. The constructor used picks
 * adType: 0 for UnifiedBannerCallback, 1 for UnifiedMrecCallback. Each event handler switches on
 * adType and casts adCallback back to the matching type. Since only these two values can be set,
 * every when branch covers all reachable cases, and the adType and callback type always agree.
 */
package com.appodeal.ads.adapters.yandex.banner

import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.appodeal.ads.unified.UnifiedMrecCallback
import com.appodeal.ads.unified.UnifiedViewAdCallback
import com.moloco.sdk.internal.publisher.o00000
import com.yandex.mobile.ads.banner.BannerAdEventListener
import com.yandex.mobile.ads.banner.BannerAdView
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.common.ImpressionData

class YandexBannerListener : BannerAdEventListener {

    /**
     * Fixed at construction; 0 means banner, 1 means MREC.
     */
    val adType: Int
    val adCallback: UnifiedViewAdCallback

    constructor(adCallback: UnifiedMrecCallback, bannerView: BannerAdView) {
        this.adType = 1
        this.adCallback = adCallback
        this.bannerView = bannerView
    }
    constructor(adCallback: UnifiedBannerCallback, bannerView: BannerAdView) {
        this.adType = 0
        this.adCallback = adCallback
        this.bannerView = bannerView
    }

    /**
     * Declared after the constructors but assigned in both, so it is never uninitialized.
     */
    val bannerView: BannerAdView

    override fun onImpression(impressionData: ImpressionData?) {
        when (adType) {
            0 -> (adCallback as UnifiedBannerCallback).onAdRevenueReceived(o00000.OooO0OO(impressionData))
            1 -> (adCallback as UnifiedMrecCallback).onAdRevenueReceived(o00000.OooO0OO(impressionData))
        }
    }

    override fun onAdLoaded() {
        when (adType) {
            0 -> {
                val adCallback = adCallback as UnifiedBannerCallback
                // A banner callback needs the height, taken from the view's adSize; for example, a
                // size 50 high reports 50. If adSize is null, the load fails with IncorrectAdunit
                // even though the SDK loaded.
                bannerView.adSize?.let { size ->
                    adCallback.onAdLoaded(bannerView, size.height)
                } ?: run {
                    adCallback.onAdLoadFailed(LoadingError.IncorrectAdunit)
                }
            }
            1 -> {
                val adCallback = adCallback as UnifiedMrecCallback
                // MREC needs no size, so the view is passed on directly.
                adCallback.onAdLoaded(bannerView)
            }
        }
    }

    override fun onLeftApplication() {
        when (adType) {

        }
    }

    override fun onAdFailedToLoad(adRequestError: AdRequestError) {
        when (adType) {
            0 -> {
                val adCallback = adCallback as UnifiedBannerCallback
                // The SDK's description and code are printed before the failure is mapped and
                // reported.
                adCallback.printError(adRequestError.description, adRequestError.code)
                adCallback.onAdLoadFailed(o00000.OooO0oO(adRequestError))
            }
            1 -> {
                val adCallback = adCallback as UnifiedMrecCallback
                adCallback.printError(adRequestError.description, adRequestError.code)
                adCallback.onAdLoadFailed(o00000.OooO0oO(adRequestError))
            }
        }
    }

    override fun onAdClicked() {
        when (adType) {
            0 -> {
                val adCallback = adCallback as UnifiedBannerCallback
                adCallback.onAdClicked()
            }
            1 -> {
                val adCallback = adCallback as UnifiedMrecCallback
                adCallback.onAdClicked()
            }
        }
    }

    override fun onReturnedToApplication() {
        when (adType) {

        }
    }


    private fun resetState() {}

    private fun releaseResources() {}

    private fun disposeView() {}

    private fun clearListener() {
    }
}
