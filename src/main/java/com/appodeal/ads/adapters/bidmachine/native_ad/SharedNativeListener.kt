/*
 * Receives native-ad callbacks from four SDKs (BidMachine, mbridge media view, myTarget and
 * Yandex) and forwards them to one UnifiedNativeCallback. A load becomes onAdLoaded, with the
 * SDK's ad wrapped in a matching unified type and missing title and call-to-action text turned
 * into empty strings. Failures are logged, then mapped to a loading or show error. Only the
 * BidMachine path reports revenue, and it does so before the load notice. Clicks come from
 * BidMachine onAdClicked, myTarget onClick and mbridge onFinishRedirection. The other video, show
 * and redirection events are ignored.
 */
package com.appodeal.ads.adapters.bidmachine.native_ad

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin_max.native_ad.BidMachineUnifiedNativeAd
import com.appodeal.ads.adapters.bidmachine.BidMachineNetwork
import com.appodeal.ads.adapters.bidmachine.BidMachineUtils;
import com.appodeal.ads.adapters.renlarix.native_ad.MyTargetUnifiedNativeAd
import com.appodeal.ads.adapters.yandex.native_ad.YandexUnifiedNativeAd
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedNativeCallback
import com.mbridge.msdk.out.Campaign
import com.mbridge.msdk.out.OnMBMediaViewListener
import com.moloco.sdk.internal.publisher.o00000
import com.my.target.common.models.IAdLoadingError
import com.my.target.nativeads.NativeAd
import com.my.target.nativeads.banners.NativePromoBanner
import com.lannelin.gangstercityworld.AdError2
import com.lannelin.gangstercityworld.BidMachineAdListener
import com.lannelin.gangstercityworld.BidMachineNativeAd
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAdLoadListener

class SharedNativeListener :
    BidMachineAdListener<BidMachineNativeAd>,
    OnMBMediaViewListener,
    NativeAd.NativeAdListener,
    NativeAdLoadListener{

    /**
     * Every forwarded event goes here; both constructors only set it.
     */
    val OooOOo0: UnifiedNativeCallback

    // The second argument is not used.
    constructor(callback: UnifiedNativeCallback, marker: Byte) {
        OooOOo0 = callback
    }

    // The second argument is not used.
    constructor(callback: UnifiedNativeCallback, type: Int) {
        OooOOo0 = callback
    }

    override fun onAdLoadFailed(ad: BidMachineNativeAd, error: AdError2) {
        // The BidMachine error is mapped to the callback's loading error type without being
        // logged.
        OooOOo0.onAdLoadFailed(BidMachineNetwork.mapBidMachineError(error))
    }

    override fun onAdShowFailed(ad: BidMachineNativeAd, error: AdError2) {
        with(OooOOo0) {
            // The error is logged first, then reported with its own message and code.
            BidMachineNetwork.printError(this, error)
            onAdShowFailed(
                ShowError.NetworkShowError.ErrorOnCallback(
                    error.message,
                    error.code
                )
            )
        }
    }

    /**
     * Impressions are not forwarded.
     */
    override fun onAdImpression(ad: BidMachineNativeAd) = Unit

    override fun onAdClicked(ad: BidMachineNativeAd) {
        OooOOo0.onAdClicked()
    }

    override fun onAdExpired(ad: BidMachineNativeAd) {
        OooOOo0.onAdExpired()
    }

    override fun onAdLoaded(ad: BidMachineNativeAd) {
        // Built once from the auction result, then passed both as revenue data and with the loaded
        // ad.
        val impressionLevelData = BidMachineUtils.toImpressionLevelData(ad.auctionResult)
        OooOOo0.onAdRevenueReceived(impressionLevelData)
        OooOOo0.onAdLoaded(BidMachineUnifiedNativeAd(
            ad,
            ad.title.orEmpty(),
            ad.description.orEmpty(),
            ad.callToAction.orEmpty(),
            ad.rating,
        ), impressionLevelData)
    }

    override fun onVideoComplete(nativeAd: NativeAd) = Unit
    override fun onVideoPause(nativeAd: NativeAd) = Unit
    override fun onVideoPlay(nativeAd: NativeAd) = Unit
    override fun onVideoAdClicked(campaign: Campaign) = Unit
    override fun onEnterFullscreen() = Unit
    override fun onExitFullscreen() = Unit
    override fun onVideoStart() = Unit
    /**
     * A finished redirection is counted as the click; its start and failure are dropped.
     */
    override fun onFinishRedirection(campaign: Campaign, url: String?) = OooOOo0.onAdClicked()
    override fun onRedirectionFailed(campaign: Campaign, url: String?) = Unit
    override fun onShow(nativeAd: NativeAd) = Unit
    override fun onStartRedirection(campaign: Campaign, url: String?) = Unit
    override fun onClick(nativeAd: NativeAd) = OooOOo0.onAdClicked()

    /**
     * The banner may be null, so text falls back to empty and rating to null; no impression data
     * is passed.
     */
    override fun onLoad(nativePromoBanner: NativePromoBanner, nativeAd: NativeAd) {
        with(nativeAd) {
            OooOOo0.onAdLoaded(
                MyTargetUnifiedNativeAd(
                    nativeAd,
                    banner?.title.orEmpty(),
                    banner?.description.orEmpty(),
                    banner?.ctaText.orEmpty(),
                    banner?.rating
                )
            )
        }
    }

    /**
     * Every myTarget no-ad is reported as NoFill, whatever its code; the message and code only
     * reach the log.
     */
    override fun onNoAd(error: IAdLoadingError, nativeAd: NativeAd) {
        with(OooOOo0) {
            printError(error.message, error.code)
            onAdLoadFailed(LoadingError.NoFill)
        }
    }

    override fun onAdFailedToLoad(error: AdRequestError) {
        with(OooOOo0) {
            // The description and code are logged before the error is converted by o00000.OooO0oO.
            printError(error.description, error.code)
            onAdLoadFailed(o00000.OooO0oO(error))
        }
    }

    override fun onAdLoaded(ad: com.yandex.mobile.ads.nativeads.NativeAd) {
        val title = ad.adAssets.title.orEmpty()
        // The body is passed as is and may be null, unlike the title and call to action.
        val body = ad.adAssets.body
        val callToAction = ad.adAssets.callToAction.orEmpty()
        val rating = ad.adAssets.rating
        // The Yandex wrapper also gets the callback itself, besides the ad and its assets.
        OooOOo0.onAdLoaded(YandexUnifiedNativeAd(
            ad,
            OooOOo0,
            title,
            body,
            callToAction,
            rating
        ))
    }
}
