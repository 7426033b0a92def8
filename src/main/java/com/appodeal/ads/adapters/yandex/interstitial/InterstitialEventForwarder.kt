/*
 * Translates Yandex interstitial events into UnifiedInterstitialCallback calls. A dismissal
 * becomes onAdClosed, and an impression is passed through o00000.OooO0OO and reported as revenue.
 * A show failure is both logged and reported as a network show error that carries the Yandex
 * description.
 */
package com.appodeal.ads.adapters.yandex.interstitial

import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.moloco.sdk.internal.publisher.o00000
import com.yandex.mobile.ads.common.AdError
import com.yandex.mobile.ads.common.ImpressionData
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener

class InterstitialEventForwarder(val callback: UnifiedInterstitialCallback) :
    InterstitialAdEventListener {

    override fun onAdShown() {
        callback.onAdShown()
    }

    override fun onAdDismissed() {
        callback.onAdClosed()
    }

    override fun onAdClicked() {
        callback.onAdClicked()
    }

    override fun onAdImpression(impressionData: ImpressionData?) {
        callback.onAdRevenueReceived(o00000.OooO0OO(impressionData))
    }

    override fun onAdFailedToShow(adError: AdError) {
        // The error is logged with the Yandex description and no throwable before the failure is
        // reported.
        callback.printError(adError.description, null)
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorOnCallback(adError.description))
    }
}
