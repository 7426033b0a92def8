/*
 * Base listener for Bigo view ads that serves as both load and interaction listener, forwarding to
 * one UnifiedViewAdCallback. Clicks pass straight through, while closed, impression and opened
 * events are ignored. Errors are logged with their message and code before being reported, and
 * subclasses still have to supply onAdLoaded.
 */
package com.appodeal.ads.adapters.bigo_ads.unified

import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bigo_ads.BigoAdsNetwork
import com.appodeal.ads.unified.UnifiedViewAdCallback
import sg.bigo.ads.api.Ad
import sg.bigo.ads.api.AdError
import sg.bigo.ads.api.AdInteractionListener
import sg.bigo.ads.api.AdLoadListener

abstract class BigoViewAdListener<AdType : Ad>(
    val callback: UnifiedViewAdCallback
) : AdInteractionListener, AdLoadListener<AdType> {

    override fun onAdClicked() {
        callback.onAdClicked()
    }

    override fun onAdClosed() {
        //do nothing
    }

    /**
     * Every show-time error is reported as ErrorDuringShow, whatever its code.
     */
    override fun onAdError(showError: AdError) {
        callback.printError(showError.getMessage(), showError.getCode())
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }

    override fun onAdImpression() {
        //do nothing
    }

    override fun onAdOpened() {
        //do nothing
    }

    /**
     * Load errors are translated through BigoAdsNetwork.mapError.
     */
    override fun onError(adError: AdError) {
        callback.printError(adError.getMessage(), adError.getCode())
        callback.onAdLoadFailed(BigoAdsNetwork.mapError(adError))
    }
}
