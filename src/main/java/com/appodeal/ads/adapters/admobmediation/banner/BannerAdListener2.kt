/*
 * Relays AdMob banner events to an UnifiedBannerCallback. Clicks pass straight through, and load
 * failures are logged and then mapped. A load counts as successful only when OooOO0O.OooO0OO
 * returns non-null data for the view's response info.
 */
package com.appodeal.ads.adapters.admobmediation.banner

import com.appodeal.ads.adapters.admob.unified.UnifiedAdRevenueListener
import com.appodeal.ads.adapters.admob.unified.UnifiedAdmobNetwork
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedBannerCallback
import com.facebook.appevents.OooOO0O
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.LoadAdError

class BannerAdListener2(
    private val adView: AdView,
    private val callback: UnifiedBannerCallback,
    private val slot: Int,
) : AdListener() {

    override fun onAdClicked() {
        super.onAdClicked()
        callback.onAdClicked()
    }

    override fun onAdFailedToLoad(error: LoadAdError) {
        super.onAdFailedToLoad(error)
        // Logs the raw AdMob message and code before the mapped error is reported, so both forms
        // reach the callback.
        callback.printError(error.message, error.code)
        callback.onAdLoadFailed(UnifiedAdmobNetwork.mapError(error))
    }

    override fun onAdLoaded() {
        val data = adView.responseInfo?.let { OooOO0O.OooO0OO(it) }
        // Null data, including a missing responseInfo, turns a finished load into a NoFill
        // failure.
        if (data == null) {
            LoadingError.NoFill.let {
                callback.printError("Admob Mediation - custom event price limit reached", it.code)
                callback.onAdLoadFailed(it)
            }
        }
        else {
            // The revenue listener is set only on this path and before onAdLoaded, so failed loads
            // never get one.
            adView.setOnPaidEventListener(
                UnifiedAdRevenueListener(callback, adView.responseInfo))
            callback.onAdLoaded(adView, slot, data)
        }
    }
}
