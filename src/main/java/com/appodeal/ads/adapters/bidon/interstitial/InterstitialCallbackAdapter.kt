/*
 * Forwards interstitial events from four ad listener interfaces to one
 * UnifiedInterstitialCallback, and the overload that runs is chosen by each event's parameter
 * types. Load outcomes become onAdLoaded or onAdLoadFailed, display outcomes become onAdShown or
 * onAdShowFailed, and clicks, closes, completions and revenue map to their own callbacks. The
 * adapter keeps no state besides the callback it was built with.
 */
package com.appodeal.ads.adapters.bidon.interstitial

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.facebook.appevents.OooOOO
import com.mbridge.msdk.newinterstitial.out.NewInterstitialListener
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.my.target.ads.InterstitialAd
import com.my.target.common.models.IAdLoadingError
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.interstitial.LevelPlayInterstitialAdListener
import io.sentry.config.OooO00o
import org.zaldetra.sdk.ads.Ad
import org.zaldetra.sdk.ads.AuctionInfo
import org.zaldetra.sdk.ads.interstitial.InterstitialListener
import org.zaldetra.sdk.config.BidonError
import org.zaldetra.sdk.logs.analytic.AdValue

/**
 * Holds only the shared sink, and every override ends in one or more calls to it.
 */
class InterstitialCallbackAdapter(
    @JvmField val unifiedCallback: UnifiedInterstitialCallback
) : InterstitialListener, LevelPlayInterstitialAdListener, NewInterstitialListener,
    InterstitialAd.InterstitialAdListener {

    /** The Mintegral adapter also passes a kind; every role here is told apart by its types. */
    constructor(unifiedCallback: UnifiedInterstitialCallback, kind: Int) : this(unifiedCallback)

    override fun onAdLoaded(ad: Ad, auctionInfo: AuctionInfo) {
        // Auction data is sent through onAdditionalInfoLoaded before onAdLoaded, so it is already
        // reported when the load is announced.
        val additionalInfo = OooO00o.OooOO0o(auctionInfo)
        // At load time no AdValue exists, so null and false are passed; onRevenuePaid later
        // rebuilds the same data with the AdValue and true.
        val impressionData = OooO00o.OooO0o0(ad, null, false)
        unifiedCallback.onAdditionalInfoLoaded(additionalInfo)
        unifiedCallback.onAdLoaded(impressionData)
    }

    override fun onAdLoadFailed(info: AuctionInfo?, cause: BidonError) {
        // Auction info may be absent on failure; it is forwarded only when present, while the
        // failure itself is always reported.
        info?.let { unifiedCallback.onAdditionalInfoLoaded(OooO00o.OooOO0o(it)) }
        unifiedCallback.onAdLoadFailed(OooO00o.OooO0o(cause))
    }

    override fun onAdClicked(ad: Ad) {
        unifiedCallback.onAdClicked()
    }

    override fun onAdExpired(ad: Ad) {
        unifiedCallback.onAdExpired()
    }

    override fun onAdClosed(ad: Ad) {
        unifiedCallback.onAdClosed()
    }

    override fun onAdShown(ad: Ad) {
        unifiedCallback.onAdShown()
    }

    override fun onAdShowFailed(cause: BidonError) {
        // Only the error's string form reaches the callback; no separate code is passed.
        unifiedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(cause.toString()))
    }

    override fun onRevenuePaid(ad: Ad, adValue: AdValue) {
        val impressionData = OooO00o.OooO0o0(ad, adValue, true)
        unifiedCallback.onAdRevenueReceived(impressionData)
    }

    override fun onAdLoaded(adInfo: LevelPlayAdInfo) {
        // One impression object is reported twice, first as revenue and then as the load result.
        val impressionData = OooOOO.OooO0o0(adInfo)
        unifiedCallback.onAdRevenueReceived(impressionData)
        unifiedCallback.onAdLoaded(impressionData)
    }

    override fun onAdLoadFailed(adError: LevelPlayAdError) {
        val message = adError.errorMessage
        val code = adError.errorCode
        // The raw message and code are logged before the error is converted by OooOOO.OooO0o.
        unifiedCallback.printError(message, code)
        unifiedCallback.onAdLoadFailed(OooOOO.OooO0o(adError))
    }

    override fun onAdDisplayed(adInfo: LevelPlayAdInfo) {
        // Revenue data is re-sent on display, before onAdShown.
        unifiedCallback.onAdRevenueReceived(OooOOO.OooO0o0(adInfo))
        unifiedCallback.onAdShown()
    }

    override fun onAdDisplayFailed(adError: LevelPlayAdError, adInfo: LevelPlayAdInfo) {
        val message = adError.errorMessage
        val code = adError.errorCode
        unifiedCallback.printError(message, code)
        // Unlike the other show-failure paths, both message and code reach ShowError here.
        unifiedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(message, code))
    }

    override fun onAdClicked(adInfo: LevelPlayAdInfo) {
        unifiedCallback.onAdClicked()
    }

    override fun onAdClosed(adInfo: LevelPlayAdInfo) {
        unifiedCallback.onAdClosed()
    }

    /**
     * A change in ad info only re-reports revenue and triggers no load or show callback.
     */
    override fun onAdInfoChanged(adInfo: LevelPlayAdInfo) {
        unifiedCallback.onAdRevenueReceived(OooOOO.OooO0o0(adInfo))
    }

    override fun onResourceLoadSuccess(ids: MBridgeIds?) {
        // Load is announced once resources are ready; the earlier campaign-success event is
        // ignored.
        unifiedCallback.onAdLoaded()
    }

    override fun onLoadCampaignSuccess(ids: MBridgeIds?) = Unit

    override fun onResourceLoadFail(ids: MBridgeIds?, msg: String?) {
        unifiedCallback.printError(msg, null)
        // Every resource failure is reported as NoFill, whatever msg says.
        unifiedCallback.onAdLoadFailed(LoadingError.NoFill)
    }

    override fun onAdShow(ids: MBridgeIds?) {
        unifiedCallback.onAdShown()
    }

    override fun onShowFail(ids: MBridgeIds?, msg: String?) {
        unifiedCallback.printError(msg, null)
        // A null message is replaced by an empty string, because ErrorOnCallback is given a
        // non-null value here.
        unifiedCallback.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(msg.orEmpty())
        )
    }

    override fun onAdClicked(ids: MBridgeIds?) {
        unifiedCallback.onAdClicked()
    }

    override fun onVideoComplete(ids: MBridgeIds?) {
        // Video completion is mapped to onAdFinished.
        unifiedCallback.onAdFinished()
    }

    override fun onEndcardShow(ids: MBridgeIds?) = Unit

    override fun onAdClose(ids: MBridgeIds?, info: RewardInfo?) {
        unifiedCallback.onAdClosed()
    }

    /**
     * This close variant is ignored, so only onAdClose reports closing.
     */
    override fun onAdCloseWithNIReward(ids: MBridgeIds?, info: RewardInfo?) = Unit

    override fun onLoad(ad: InterstitialAd?) {
        unifiedCallback.onAdLoaded()
    }

    override fun onNoAd(error: IAdLoadingError, ad: InterstitialAd?) {
        val message = error.message
        val code = error.code
        unifiedCallback.printError(message, code)
        // The loading error's code and message are only logged, and null is passed as the failure
        // reason.
        unifiedCallback.onAdLoadFailed(null)
    }

    override fun onClick(ad: InterstitialAd?) {
        unifiedCallback.onAdClicked()
    }

    override fun onDismiss(ad: InterstitialAd?) {
        unifiedCallback.onAdClosed()
    }

    override fun onDisplay(ad: InterstitialAd?) {
        unifiedCallback.onAdShown()
    }

    override fun onVideoCompleted(ad: InterstitialAd?) {
        unifiedCallback.onAdFinished()
    }

    override fun onFailedToShow(ad: InterstitialAd?) {
        // No error details are available from this listener, so a fixed label with a null code is
        // sent.
        unifiedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback("MyTargetInterstitial", null))
    }
}
