/*
 * Loads and shows Bigo interstitials: load builds a listener and a request for the slot id, and
 * the listener later stores the loaded ad in the ad field. show needs that field set, so it must
 * follow a successful load; onDestroy clears it.
 */
package com.appodeal.ads.adapters.bigo_ads.interstitial

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import sg.bigo.ads.api.InterstitialAd
import sg.bigo.ads.api.InterstitialAdLoader
import sg.bigo.ads.api.InterstitialAdRequest

class InterstitialAdapter : UnifiedInterstitial<BigoAdUnitParams>() {

    var ad: InterstitialAd? = null
    /**
     * Kept so show can attach the same listener as the ad's interaction listener.
     */
    private var adListener: InterstitialAdListener2? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedInterstitialParams,
        adNetworkParams: BigoAdUnitParams,
        callback: UnifiedInterstitialCallback
    ) {
        adListener = InterstitialAdListener2(this, callback)
        val adRequest = InterstitialAdRequest.Builder().withSlotId(adNetworkParams.slotId).build()
        val adLoader = InterstitialAdLoader.Builder()
            .withAdLoadListener(adListener!!)
            .build()

        adLoader.loadAd(adRequest)
    }


    override fun onDestroy() {
        ad?.destroy()
        ad = null
        adListener = null
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // Shows only when an ad is loaded and not expired; otherwise the callback gets a show
        // failure.
        if (ad != null && ad?.isExpired != true) {
            ad?.setAdInteractionListener(adListener)
            ad?.show()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }
}
