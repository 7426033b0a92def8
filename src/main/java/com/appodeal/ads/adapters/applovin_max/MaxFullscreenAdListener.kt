/*
 * Turns AppLovin MAX fullscreen events into calls on the UnifiedFullscreenAdCallback held in
 * OooOo00, passing OooOo0 to o00000.OooO0Oo when an ad loads. On load and on load failure, any
 * waterfall data goes to onAdditionalInfoLoaded first. Then come revenue and load, or an error
 * print and a failure, in that order. Every handler is final, so subclasses can't change this
 * routing.
 */
package com.appodeal.ads.adapters.applovin_max

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxAdExpirationListener
import com.applovin.mediation.MaxAdListener
import com.applovin.mediation.MaxError
import com.appodeal.ads.ShowError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.moloco.sdk.internal.publisher.o00000

/**
 * Passing a callback and a string to OooO selects its mode 0, in which onAdRevenuePaid reports to
 * this same callback.
 */
abstract class MaxFullscreenAdListener(
    @JvmField val OooOo00: UnifiedFullscreenAdCallback,
    @JvmField val OooOo0: String
) : OooO(OooOo00, OooOo0), MaxAdListener, MaxAdExpirationListener {

    final override fun onAdLoaded(maxAd: MaxAd) {
        val impressionLevelJson = o00000.OooO0Oo(OooOo0, maxAd)

        maxAd.waterfall?.let {
            OooOo00.onAdditionalInfoLoaded(
                o00000.OooOOO(it)
            )
        }

        // Revenue is reported before onAdLoaded, and both use the one value computed above.
        OooOo00.onAdRevenueReceived(impressionLevelJson)
        OooOo00.onAdLoaded(impressionLevelJson)
    }

    final override fun onAdLoadFailed(message: String, error: MaxError) {
        error.waterfall?.let {
            OooOo00.onAdditionalInfoLoaded(
                o00000.OooOOO(it)
            )
        }

        OooOo00.printError(message, error.code)
        OooOo00.onAdLoadFailed(o00000.OooO0o0(error))
    }

    final override fun onAdDisplayed(maxAd: MaxAd) {
        OooOo00.onAdShown()
    }

    final override fun onAdHidden(maxAd: MaxAd) {
        OooOo00.onAdClosed()
    }

    final override fun onAdClicked(maxAd: MaxAd) {
        OooOo00.onAdClicked()
    }

    /**
     * The MAX message and code are printed and then carried into an ErrorOnCallback show error.
     */
    final override fun onAdDisplayFailed(maxAd: MaxAd, error: MaxError) {
        OooOo00.printError(error.message, error.code)
        OooOo00.onAdShowFailed(
            ShowError.NetworkShowError.ErrorOnCallback(
                error.message,
                error.code
            )
        )
    }

    /**
     * Only the expiry is reported; the replacement ad is not passed on.
     */
    final override fun onExpiredAdReloaded(expiredAd: MaxAd, newLoadedAd: MaxAd) {
        OooOo00.onAdExpired()
    }
}
