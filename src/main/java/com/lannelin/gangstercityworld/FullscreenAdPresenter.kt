/*
 * Shows either a rewarded or an interstitial ad, depending on which constructor built the
 * presenter. adType records that choice, and performShow casts api, ad and showCallback to match
 * it, so these casts rely on the constructor pairing. Before showing, it refuses when an ad at the
 * same location is already showing (notifier code 0, plus a tracked finish failure) or when the
 * API is not ready (code 1, not tracked). Refusals reach the listener through the API's uiPoster,
 * while performShow itself always reports success.
 */
package com.lannelin.gangstercityworld

import org.zaldetra.chartboost.impl.ChartboostInterstitialListener
import org.zaldetra.chartboost.impl.ChartboostRewardedListener

internal class FullscreenAdPresenter : AbstractAdController {

    private val showCallback: ViewStateListener
    private val rewardDispatcher: AdEventListener2

    // 0 for a rewarded ad, 1 for an interstitial
    private val adType: Int

    constructor(
        api: RewardedAdApi,
        callback: ChartboostRewardedListener,
        rewarded: ChartboostRewardedAd,
        dependencyContainer: ChartboostDependencies
    ) : super(rewarded, api, callback, dependencyContainer, AdConfigInternal(AdType.REWARDED)) {
        // Must stay 0 here, because performShow casts api to RewardedAdApi and showCallback to
        // ForwardingEventListener2 only when adType is 0.
        adType = 0
        showCallback = ForwardingEventListener2(this)
        rewardDispatcher = AdEventListener2(
            this,
            callback,
            { onReward() }
        )
    }

    constructor(
        api: InterstitialApi,
        callback: ChartboostInterstitialListener,
        interstitial: ChartboostInterstitialAd,
        dependencyContainer: ChartboostDependencies
    ) : super(interstitial, api, callback, dependencyContainer, AdConfigInternal(AdType.INTERSTITIAL)) {
        adType = 1
        showCallback = ViewStateListener2(this)
        rewardDispatcher = AdEventListener2(
            this,
            callback,
            NoReward
        )
    }

    override suspend fun performShow(): Result<Any?> {
        // Any value other than 0 takes the interstitial path.
        when (adType) {
            0 -> {
                val rewardedApi = api as RewardedAdApi
                val rewardedAd = ad as ChartboostRewardedAd
                val callback = showCallback as ForwardingEventListener2
                val uiPoster = rewardedApi.uiPoster
                val location = rewardedAd.location
                if (rewardedApi.isAdShowing(location)) {
                    // Code 0 marks a location that is already showing an ad, and it is the only
                    // refusal that is also tracked as FINISH_FAILURE.
                    uiPoster.post(RewardedShowFailureNotifier(callback, rewardedAd, 0))
                    rewardedApi.trackEvent(ErrorType2.FINISH_FAILURE, RewardedAdType.REWARDED, location)
                } else if (!rewardedApi.isReady()) {
                    uiPoster.post(RewardedShowFailureNotifier(callback, rewardedAd, 1))
                } else {
                    rewardedApi.show(rewardedAd, callback)
                }
            }

            else -> {
                val interstitialApi = api as InterstitialApi
                val interstitialAd = ad as ChartboostInterstitialAd
                val callback = showCallback as ViewStateListener2
                val uiPoster = interstitialApi.uiPoster
                val location = interstitialAd.location
                if (interstitialApi.isAdShowing(location)) {
                    uiPoster.post(InterstitialShowFailureNotifier(callback, interstitialAd, 0))
                    interstitialApi.trackEvent(ErrorType2.FINISH_FAILURE, InterstitialType.INTERSTITIAL, location)
                } else if (!interstitialApi.isReady()) {
                    uiPoster.post(InterstitialShowFailureNotifier(callback, interstitialAd, 1))
                } else {
                    interstitialApi.show(interstitialAd, callback)
                }
            }
        }
        // Success with null is returned even after a refusal, since refusals are only posted to
        // the callback.
        return Result.success(null)
    }

    /** The rewarded ad earned its reward: reported as an event with no error. */
    private fun onReward(): Any {
        dispatchEventWithResult(UuidCompanion(), null)
        return Unit
    }

    override fun createAdRequest(): ScreenCallbacks {
        // Rewarded presenters return a dispatcher that calls onReward, while interstitial ones
        // return one built with NoReward.
        return rewardDispatcher
    }

}
