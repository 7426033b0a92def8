/*
 * Loads a Vungle interstitial into the resumed activity and plays it on show. load wires a
 * VungleFullscreenAdListener to the unified callback and keeps the ad. show plays only after a
 * load, once canPlayAd reports true. onDestroy detaches the listener and drops the ad.
 */
package com.appodeal.ads.adapters.vungle.interstitial

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.vungle.VungleAdUnitParams
import com.appodeal.ads.adapters.vungle.VungleFullscreenAdListener
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedInterstitial
import com.appodeal.ads.unified.UnifiedInterstitialCallback
import com.appodeal.ads.unified.UnifiedInterstitialParams
import com.vungle.ads.InterstitialAd

class VungleInterstitialAdapter : UnifiedInterstitial<VungleAdUnitParams>() {

    private var interstitialAd: InterstitialAd? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedInterstitialParams,
        adUnitParams: VungleAdUnitParams,
        callback: UnifiedInterstitialCallback,
    ) {
        // With no resumed activity the load fails at once with an internal error.
        val activity = contextProvider.resumedActivity ?: return callback.onAdLoadFailed(LoadingError.InternalError)

        val placementId = adUnitParams.placementId

        val interstitialAd = InterstitialAd(activity, placementId).apply {
            adListener = VungleFullscreenAdListener(callback)
        }
        interstitialAd.load()
        this.interstitialAd = interstitialAd
    }

    override fun onDestroy() {
        interstitialAd?.adListener = null
        interstitialAd = null
    }

    override fun show(activity: Activity, callback: UnifiedInterstitialCallback) {
        // If no ad is held (show before load or after destroy) or the ad is not ready, the show
        // fails with ErrorDuringShow instead of playing.
        if (interstitialAd?.canPlayAd() == true) {
            interstitialAd?.play()
        } else {
            callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }
}
