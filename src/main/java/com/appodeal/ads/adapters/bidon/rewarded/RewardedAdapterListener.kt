/*
 * Routes rewarded-ad events from four SDK listener interfaces into one UnifiedRewardedCallback:
 * the zaldetra RewardedListener, Unity LevelPlay, Mintegral's RewardVideoListener and myTarget's
 * RewardedAd listener. Each network's load, show, reward, click, close and expiry events map onto
 * the same callback methods. Revenue goes through onAdRevenueReceived on LevelPlay load, display
 * and info change, and on zaldetra onRevenuePaid. The only state is the callback.
 */
package com.appodeal.ads.adapters.bidon.rewarded

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.facebook.appevents.OooOOO
import com.mbridge.msdk.out.MBridgeIds
import com.mbridge.msdk.out.RewardInfo
import com.mbridge.msdk.out.RewardVideoListener
import com.my.target.ads.RewardedAd
import com.my.target.common.models.IAdLoadingError
import com.unity3d.mediation.LevelPlayAdError
import com.unity3d.mediation.LevelPlayAdInfo
import com.unity3d.mediation.rewarded.LevelPlayReward
import com.unity3d.mediation.rewarded.LevelPlayRewardedAdListener
import io.sentry.config.OooO00o
import org.zaldetra.sdk.ads.Ad
import org.zaldetra.sdk.ads.AuctionInfo
import org.zaldetra.sdk.ads.rewarded.RewardedListener
import org.zaldetra.sdk.config.BidonError
import org.zaldetra.sdk.logs.analytic.AdValue

/**
 * Methods with the same name from different interfaces, such as onAdLoaded, onAdClicked and
 * onAdClosed, are overloads told apart only by parameter type, so changing a parameter type can
 * silently rebind a method to another network.
 */
class RewardedAdapterListener(
    val callback: UnifiedRewardedCallback
) : RewardedListener,
    LevelPlayRewardedAdListener,
    RewardVideoListener,
    RewardedAd.RewardedAdListener {

    /** The Mintegral adapter also passes a kind; every role here is told apart by its types. */
    constructor(callback: UnifiedRewardedCallback, kind: Int) : this(callback)

    /**
     * Additional info goes to the callback before onAdLoaded, so it is already there when loading
     * completes. Revenue is built here with a null adValue and false; onRevenuePaid passes the
     * real adValue and true.
     */
    override fun onAdLoaded(ad: Ad, auctionInfo: AuctionInfo) {
        val auctionInfoJson = OooO00o.OooOO0o(auctionInfo)
        val adRevenue = OooO00o.OooO0o0(ad, null, false)
        return callback.run {
            onAdditionalInfoLoaded(auctionInfoJson)
            onAdLoaded(adRevenue)
        }
    }

    /**
     * A null auctionInfo skips the additional-info step, and only the failure is reported.
     */
    override fun onAdLoadFailed(auctionInfo: AuctionInfo?, cause: BidonError) {
        callback.run {
            auctionInfo?.let { onAdditionalInfoLoaded(OooO00o.OooOO0o(auctionInfo)) }
            onAdLoadFailed(OooO00o.OooO0o(cause))
        }
    }

    /**
     * The same revenue object is sent twice: first as revenue, then as the load result.
     */
    override fun onAdLoaded(ad: LevelPlayAdInfo) {
        val adRevenue = OooOOO.OooO0o0(ad)
        callback.onAdRevenueReceived(adRevenue)
        callback.onAdLoaded(adRevenue)
    }

    override fun onAdLoadFailed(adError: LevelPlayAdError) {
        callback.printError(adError.errorMessage, adError.errorCode)
        callback.onAdLoadFailed(OooOOO.OooO0o(adError))
    }

    override fun onAdDisplayed(ad: LevelPlayAdInfo) {
        val adRevenue = OooOOO.OooO0o0(ad)
        callback.run {
            onAdRevenueReceived(adRevenue)
            onAdShown()
        }
    }

    /**
     * The LevelPlayAdInfo argument is unused; only the error's message and code reach the
     * callback.
     */
    override fun onAdDisplayFailed(adError: LevelPlayAdError, ad: LevelPlayAdInfo) {
        callback.run {
            printError(adError.errorMessage, adError.errorCode)
            onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(adError.errorMessage, adError.errorCode))
        }
    }

    override fun onAdShown(ad: Ad) {
        callback.onAdShown()
    }

    /**
     * The cause is turned into text by string interpolation, so the message is whatever its
     * toString returns.
     */
    override fun onAdShowFailed(cause: BidonError) {
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback("$cause"))
    }

    /**
     * The reward's contents are not forwarded; onAdFinished only signals that the reward was
     * earned.
     */
    override fun onUserRewarded(ad: Ad, reward: org.zaldetra.sdk.ads.rewarded.Reward) {
        callback.onAdFinished()
    }

    override fun onAdClicked(ad: LevelPlayAdInfo) {
        callback.onAdClicked()
    }

    /**
     * A change in ad info re-reports revenue only, with no load or show event.
     */
    override fun onAdInfoChanged(ad: LevelPlayAdInfo) {
        callback.onAdRevenueReceived(OooOOO.OooO0o0(ad))
    }

    override fun onAdRewarded(reward: LevelPlayReward, ad: LevelPlayAdInfo) {
        callback.onAdFinished()
    }

    override fun onAdClosed(ad: LevelPlayAdInfo) {
        callback.onAdClosed()
    }

    override fun onAdClicked(ad: Ad) {
        callback.onAdClicked()
    }

    override fun onAdClosed(ad: Ad) {
        callback.onAdClosed()
    }

    override fun onAdExpired(ad: Ad) {
        callback.onAdExpired()
    }

    override fun onClick(ad: RewardedAd) {
        callback.onAdClicked()
    }

    override fun onLoad(ad: RewardedAd) {
        callback.onAdLoaded()
    }

    /**
     * myTarget passes null as the load error, while the Mintegral path passes LoadingError.NoFill.
     */
    override fun onNoAd(error: IAdLoadingError, ad: RewardedAd) {
        callback.run {
            printError(error.message, error.code)
            onAdLoadFailed(null)
        }
    }

    override fun onDisplay(ad: RewardedAd) {
        callback.onAdShown()
    }

    override fun onDismiss(ad: RewardedAd) {
        callback.onAdClosed()
    }

    override fun onReward(reward: com.my.target.ads.Reward, ad: RewardedAd) {
        callback.onAdFinished()
    }

    override fun onFailedToShow(ad: RewardedAd) {
        // myTarget supplies no error, so a fixed message and a null code are used.
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback("MyTargetRewarded", null))
    }

    override fun onVideoLoadSuccess(ids: MBridgeIds) {
        callback.onAdLoaded()
    }

    /**
     * Only onVideoLoadSuccess reports loading, so one Mintegral load gives one onAdLoaded.
     */
    override fun onLoadSuccess(ids: MBridgeIds?) {}

    /**
     * Every Mintegral load failure becomes NoFill, whatever the message says; the message, which
     * may be null, is only printed.
     */
    override fun onVideoLoadFail(ids: MBridgeIds, message: String?) {
        callback.run {
            printError(message, null)
            onAdLoadFailed(LoadingError.NoFill)
        }
    }

    override fun onAdShow(ids: MBridgeIds) {
        callback.onAdShown()
    }

    /**
     * A null message becomes an empty string through orEmpty.
     */
    override fun onShowFail(ids: MBridgeIds, message: String?) {
        callback.run {
            printError(message, null)
            onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(message.orEmpty()))
        }
    }

    override fun onVideoComplete(ids: MBridgeIds) {
        callback.onAdFinished()
    }

    override fun onEndcardShow(ids: MBridgeIds?) {
    }

    override fun onVideoAdClicked(ids: MBridgeIds) {
        callback.onAdClicked()
    }

    /**
     * RewardInfo is ignored here; completion is reported by onVideoComplete instead.
     */
    override fun onAdClose(ids: MBridgeIds?, reward: RewardInfo?) {
        callback.onAdClosed()
    }

    /**
     * Unlike the load-time revenue, this uses the paid adValue and true.
     */
    override fun onRevenuePaid(ad: Ad, adValue: AdValue) {
        val adRevenue = OooO00o.OooO0o0(ad, adValue, true)
        callback.onAdRevenueReceived(adRevenue)
    }
}
