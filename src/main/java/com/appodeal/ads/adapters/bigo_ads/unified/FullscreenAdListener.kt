package com.appodeal.ads.adapters.bigo_ads.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.facebook.appevents.OooOO0O
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.AdLoadListener

/**
 * Load and interaction listener of one Bigo interstitial or rewarded ad; the subclass keeps the
 * loaded ad before calling [onAdLoaded] here.
 */
abstract class FullscreenAdListener(
    val callback: UnifiedFullscreenAdCallback
) : AdInteractionListener, AdLoadListener<Ad> {

    /** The bid's revenue is reported, then the load, with the same impression data. */
    override fun onAdLoaded(ad: Ad) {
        val impressionLevelData = OooOO0O.OooO0Oo(ad.getBid())
        callback.onAdRevenueReceived(impressionLevelData)
        callback.onAdLoaded(impressionLevelData)
    }

    override fun onError(adError: AdError) {
        callback.printError(adError.getMessage(), adError.getCode())
        callback.onAdLoadFailed(BigoAdsNetwork.mapError(adError))
    }

    override fun onAdError(showError: AdError) {
        callback.printError(showError.getMessage(), showError.getCode())
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }

    override fun onAdImpression() {
        callback.onAdShown()
    }

    override fun onAdClicked() {
        callback.onAdClicked()
    }

    override fun onAdOpened() = Unit

    override fun onAdClosed() {
        callback.onAdClosed()
    }
}
