/*
 * Relays Yandex rewarded-ad events to one wrapped Appodeal rewarded callback and keeps no other
 * state; a dismissal is reported as a close and a granted reward as a finish.
 */
package com.appodeal.ads.adapters.yandex.rewarded_video

import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.moloco.sdk.internal.publisher.o00000
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.rewarded.Reward
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener

class RewardedAdEventForwarder(val callback: UnifiedRewardedCallback) : RewardedAdEventListener {
    override fun onAdShown() {
        callback.onAdShown()
    }

    override fun onAdClicked() {
        callback.onAdClicked()
    }

    override fun onAdDismissed() {
        callback.onAdClosed()
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        // Impression data, which may be null, is passed through o00000.OooO0OO and the result is
        // reported as revenue.
        callback.onAdRevenueReceived(o00000.OooO0OO(impressionData))
    }

    override fun onAdFailedToShow(adError: AdError) {
        callback.printError(adError.description, null)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(adError.description))
    }

    override fun onRewarded(reward: Reward) {
        // The reward's amount and type are not read here.
        callback.onAdFinished()
    }
}
