/*
 * Loads and shows a rewarded ad through one of two backends, picked by the constructor argument
 * OooO00o: 0 uses AppLovinIncentivizedInterstitial, and any other value uses RewardedFullScreenAd
 * with a RewardedFullScreenRequest. load fills the untyped fields OooO0O0 and OooO0OO. show,
 * onDestroy and the mediation callbacks cast those fields back to the types of the same branch, so
 * load must run before any of them does useful work. OooO00o is a val, so every method takes the
 * branch that load took. Show problems go to the callback as ErrorDuringShow rather than being
 * thrown.
 */
package com.appodeal.ads.adapters.applovin.rewarded_video

import android.app.Activity
import com.applovin.adview.AppLovinIncentivizedInterstitial
import com.appodeal.ads.AdUnitParams
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.applovin.rewarded_video.ApplovinRewardedAdListener as OooO00o
import com.appodeal.ads.adapters.bidmachine.BidmachineAdUnitParams as OooOO0O
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedAdCallback
import com.appodeal.ads.unified.UnifiedAdParams
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.lannelin.gangstercityworld.RewardedFullScreenRequest
import com.lannelin.gangstercityworld.RewardedAdRequestBuilder
import com.lannelin.gangstercityworld.RewardedFullScreenAd

/**
 * Mediation win and loss notices reach the stored request only when OooO00o equals 1, not for
 * other nonzero values, even though load treats every nonzero value alike.
 */
class AppLovinOrBidMachineRewarded(@JvmField val OooO00o: Int) :
    UnifiedRewarded<AdUnitParams>() {
    @JvmField
    var OooO0O0: Any? = null // RewardedFullScreenRequest, or the AppLovin listener when OooO00o is 0
    @JvmField
    var OooO0OO: Any? = null // RewardedFullScreenAd, or the AppLovinIncentivizedInterstitial when OooO00o is 0

    override fun load(
        provider: ContextProvider,
        unifiedAdParams: UnifiedAdParams,
        adTypeParams: AdUnitParams,
        callback: UnifiedAdCallback
    ) {
        when {
            // The cast of adTypeParams to OooOO0O throws ClassCastException if another
            // AdUnitParams type is passed in this branch.
            OooO00o != 0 -> {
                // The request is stored first because load below reads it back from OooO0O0, and
                // the mediation callbacks and onDestroy use it later.
                OooO0O0 = RewardedAdRequestBuilder(
                ).apply {
                    adTypeParams as OooOO0O
                    setPriceFloorParams(adTypeParams.priceFloorParams)
                    setNetworks(adTypeParams.networksConfig)
                    setCustomParams(adTypeParams.customParams)
                }.build()
                // The listener is attached before load so that load results reach the rewarded
                // callback; OooO0OO is assigned the value that load returns.
                OooO0OO = RewardedFullScreenAd(provider.applicationContext).apply {
                    setListener(
                        com.appodeal.ads.adapters.bidmachine.rewarded_video.BidMachineRewardedListener(
                            callback as UnifiedRewardedCallback,
                        )
                    )
                }.load((OooO0O0 as RewardedFullScreenRequest))
            }
            else -> {
                // The listener is kept in OooO0O0 because show later passes this same instance in
                // its three listener slots.
                OooO0O0 = OooO00o(callback as UnifiedRewardedCallback)
                OooO0OO = AppLovinIncentivizedInterstitial(
                    (adTypeParams as com.appodeal.ads.adapters.applovin.ApplovinAdUnitParams).zoneId
                ).also {
                    // preload reports through the listener built above; zoneId requires
                    // ApplovinAdUnitParams, and any other params type makes the cast throw.
                    it.preload(OooO0O0 as OooO00o)
                }
            }
        }
    }

    /**
     * In a nonzero mode the request and the ad are destroyed before their references are dropped;
     * mode 0 only drops the references. Either way a later show reports a failure.
     */
    override fun onDestroy() {
        when {
            OooO00o != 0 -> {
                (OooO0O0 as RewardedFullScreenRequest?)?.destroy()
                this@AppLovinOrBidMachineRewarded.OooO0O0 = null
                (OooO0OO as RewardedFullScreenAd?)?.destroy()
                OooO0OO = null
            }
            else -> {
                OooO0OO = null
                OooO0O0 = null
            }
        }
    }

    override fun onMediationWin() {
        when (OooO00o) {
            1 -> {
                // The base behaviour runs first; the safe call skips the request notice when load
                // never ran.
                super.onMediationWin()
                (OooO0O0 as RewardedFullScreenRequest?)?.notifyMediationWin()
            }
            else -> {
                super.onMediationWin()
            }
        }
    }

    override fun onMediationLoss(winnerAdNetwork: String?, winnerEcpm: Double) {
        when (OooO00o) {
            1 -> {
                // The winner's network and eCPM are passed unchanged to the request after the base
                // handler has run.
                super.onMediationLoss(winnerAdNetwork, winnerEcpm)
                (OooO0O0 as RewardedFullScreenRequest?)?.notifyMediationLoss(
                    winnerAdNetwork,
                    winnerEcpm
                )
            }
            else -> {
                super.onMediationLoss(winnerAdNetwork, winnerEcpm)
            }
        }
    }

    override fun show(activity: Activity, callback: UnifiedFullscreenAdCallback) {
        // The callback must be a UnifiedRewardedCallback; the cast throws otherwise.
        callback as UnifiedRewardedCallback
        when {
            OooO00o != 0 -> {
                // This branch is taken when load never ran, when onDestroy has cleared the ad, or
                // when canShow is false, for example on a call to show after onDestroy.
                if (OooO0OO == null || !(OooO0OO as RewardedFullScreenAd).canShow()) {
                    callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
                } else {
                    (OooO0OO as RewardedFullScreenAd).show()
                }
            }
            else -> {
                (OooO0OO as AppLovinIncentivizedInterstitial?).let {
                    // The ad is shown only when it exists and isAdReadyToDisplay; the second
                    // argument is null, and the load listener fills the last three slots.
                    if (it != null && it.isAdReadyToDisplay) {
                        it.show(
                            activity,
                            null,
                            (OooO0O0 as OooO00o),
                            (OooO0O0 as OooO00o),
                            (OooO0O0 as OooO00o)
                        )
                    } else {
                        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
                    }
                }
            }
        }
    }
}
