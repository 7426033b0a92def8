/*
 * Forwards InMobi fullscreen ad events to either an interstitial or a rewarded unified callback,
 * chosen by which constructor built the listener. The constructor fixes adType, and every handler
 * branches on it to cast the shared callback back to its concrete type before calling it. Load
 * success reports revenue and then the load, both with the same value built from the ad's meta
 * info. Load failures become no fill, display failures become a callback show error, and only
 * rewarded ads turn the rewards event into a finished call.
 */
package com.appodeal.ads.adapters.inmobi.interstitial

import com.appodeal.ads.ShowError
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.inmobi.ads.AdMetaInfo
import com.inmobi.ads.InMobiAdRequestStatus
import com.inmobi.ads.InMobiInterstitial
import com.inmobi.ads.listeners.InterstitialAdEventListener
import io.sentry.config.OooO00o

internal class InMobiInterstitialEventListener : InterstitialAdEventListener {

    // 0 for interstitial, 1 for rewarded
    private val adType: Int
    /**
     * Stored as the common fullscreen type. Each handler casts it to the concrete type matching
     * adType, so adType and the callback must come from the same constructor or the cast throws.
     */
    private val callback: UnifiedFullscreenAdCallback

    /**
     * Interstitial form: adType 0 sends every handler down its first branch.
     */
    constructor(callback: UnifiedInterstitialCallback) : super() {
        this.adType = 0
        this.callback = callback
    }

    /**
     * Rewarded form: adType 1, like any value other than 0, takes the else branches, which cast to
     * the rewarded callback.
     */
    constructor(callback: UnifiedRewardedCallback) : super() {
        this.adType = 1
        this.callback = callback
    }

    override fun onAdLoadSucceeded(
        inMobiInterstitial: InMobiInterstitial,
        adMetaInfo: AdMetaInfo
    ) {
        // One object is built here and shared by both calls below, with revenue reported before
        // the load.
        val impressionLevelData = OooO00o.OooO0Oo(adMetaInfo)
        when (adType) {
            0 -> {
                val unifiedCallback = (callback as UnifiedInterstitialCallback)
                unifiedCallback.onAdRevenueReceived(impressionLevelData)
                unifiedCallback.onAdLoaded(impressionLevelData)
            }
            else -> {
                val unifiedCallback = (callback as UnifiedRewardedCallback)
                unifiedCallback.onAdRevenueReceived(impressionLevelData)
                unifiedCallback.onAdLoaded(impressionLevelData)
            }
        }
    }

    override fun onAdLoadFailed(
        inMobiInterstitial: InMobiInterstitial,
        requestStatus: InMobiAdRequestStatus
    ) {
        // InMobi's status message and code are only printed. The reported error is always no fill,
        // whatever the code says.
        when (adType) {
            0 -> {
                val unifiedCallback = (callback as UnifiedInterstitialCallback)
                unifiedCallback.printError(requestStatus.message, requestStatus.statusCode)
                unifiedCallback.onAdLoadFailed(LoadingError.NoFill)
            }
            else -> {
                val unifiedCallback = (callback as UnifiedRewardedCallback)
                unifiedCallback.printError(requestStatus.message, requestStatus.statusCode)
                unifiedCallback.onAdLoadFailed(LoadingError.NoFill)
            }
        }
    }

    override fun onAdDisplayed(
        inMobiInterstitial: InMobiInterstitial,
        adMetaInfo: AdMetaInfo
    ) {
        when (adType) {
            0 -> {
                (callback as UnifiedInterstitialCallback).onAdShown()
            }
            else -> {
                (callback as UnifiedRewardedCallback).onAdShown()
            }
        }
    }

    /**
     * InMobi passes no reason here, so both branches report the same generic callback error.
     */
    override fun onAdDisplayFailed(inMobiInterstitial: InMobiInterstitial) {
        when (adType) {
            0 -> {
                (callback as UnifiedInterstitialCallback).onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback()
                )
            }
            else -> {
                (callback as UnifiedRewardedCallback).onAdShowFailed(
                    ShowError.NetworkShowError.ErrorOnCallback()
                )
            }
        }
    }

    override fun onAdDismissed(inMobiInterstitial: InMobiInterstitial) {
        when (adType) {
            0 -> {
                (callback as UnifiedInterstitialCallback).onAdClosed()
            }
            else -> {
                (callback as UnifiedRewardedCallback).onAdClosed()
            }
        }
    }

    override fun onAdClicked(
        inMobiInterstitial: InMobiInterstitial,
        map: MutableMap<Any, Any>
    ) {
        when (adType) {
            0 -> {
                (callback as UnifiedInterstitialCallback).onAdClicked()
            }
            else -> {
                (callback as UnifiedRewardedCallback).onAdClicked()
            }
        }
    }

    /**
     * Rewards unlocked means the rewarded ad was completed, so only the rewarded branch calls
     * onAdFinished. For interstitials the event goes to the base listener's handler and nothing
     * reaches the callback.
     */
    override fun onRewardsUnlocked(
        inMobiInterstitial: InMobiInterstitial,
        map: MutableMap<Any, Any>
    ) {
        when (adType) {
            0 -> {
                super.onRewardsUnlocked(inMobiInterstitial, map)
            }
            else -> {
                (callback as UnifiedRewardedCallback).onAdFinished()
            }
        }
    }
}
