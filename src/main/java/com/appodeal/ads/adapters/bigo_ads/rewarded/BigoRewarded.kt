/*
 * Loads and shows a Bigo reward video for the Appodeal rewarded slot. load creates an
 * InterstitialAdListener2 around this adapter and the callback, then requests an ad for the unit's
 * slot id. show registers that same listener on the stored ad and plays it, and onDestroy releases
 * the ad and both references.
 */
package com.appodeal.ads.adapters.bigo_ads.rewarded

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bigo_ads.BigoAdUnitParams
import com.appodeal.ads.adapters.bigo_ads.interstitial.InterstitialAdListener2
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import sg.bigo.ads.api.RewardVideoAd
import sg.bigo.ads.api.RewardVideoAdLoader
import sg.bigo.ads.api.RewardVideoAdRequest

class BigoRewarded : UnifiedRewarded<BigoAdUnitParams>() {

    // Set by the listener once the ad has loaded
    var rewardVideoAd: RewardVideoAd? = null
    /**
     * Held so show can attach the listener that handled loading; it carries the callback given to
     * load, not the one passed to show.
     */
    internal var interstitialListener: InterstitialAdListener2? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedRewardedParams,
        adUnitParams: BigoAdUnitParams,
        callback: UnifiedRewardedCallback
    ) {
        interstitialListener = InterstitialAdListener2(this, callback)
        RewardVideoAdLoader.Builder()
            .withAdLoadListener(interstitialListener)
            .build().loadAd(
                RewardVideoAdRequest.Builder()
                    .withSlotId(adUnitParams.slotId)
                    .build()
            )
    }

    override fun onDestroy() {
        // The safe call makes this a no-op when no ad was stored.
        rewardVideoAd?.destroy()
        rewardVideoAd = null
        interstitialListener = null
    }

    /**
     * Fails with ErrorDuringShow when no ad is stored or the stored ad has expired. Otherwise the
     * listener is attached right before show, so interaction events during playback reach it.
     */
    override fun show(activity: Activity, callback: UnifiedRewardedCallback) {
        rewardVideoAd?.let {
            if (it.isExpired()) {
                callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
            } else {
                it.setAdInteractionListener(interstitialListener)
                it.show()
            }
        } ?: callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }
}
