/*
 * Loads and shows a Vungle rewarded ad. load needs a resumed activity, creates a RewardedAd for
 * the placement, attaches a RewardedEventListener and starts loading, keeping the ad in
 * rewardedAd. show plays that stored ad only when the SDK reports it playable, otherwise it
 * reports a show error. onDestroy detaches the listener and drops the reference.
 */
package com.appodeal.ads.adapters.vungle.rewarded_video

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.vungle.VungleAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.networking.LoadingError
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.vungle.ads.RewardedAd

class RewardedAdapter : UnifiedRewarded<VungleAdUnitParams>() {

    var rewardedAd: RewardedAd? = null

    override fun load(
        contextProvider: ContextProvider,
        params: UnifiedRewardedParams,
        adUnitParams: VungleAdUnitParams,
        callback: UnifiedRewardedCallback
    ) {
        val activity = contextProvider.resumedActivity
        // With no resumed activity the load fails immediately and rewardedAd keeps its previous
        // value.
        if (activity == null) {
            callback.onAdLoadFailed(LoadingError.InternalError)
            return
        }
        val vungleAd = RewardedAd(activity, adUnitParams.placementId)
        val vungleBaseAdListener = RewardedEventListener(callback)
        vungleAd.adListener = vungleBaseAdListener
        vungleAd.load()

        rewardedAd = vungleAd
    }

    override fun show(activity: Activity, callback: UnifiedFullscreenAdCallback) {
        // The cast throws unless the caller passes a UnifiedRewardedCallback.
        val unifiedRewardedCallback = callback as UnifiedRewardedCallback
        // A null rewardedAd (show before load, or after onDestroy) makes this false, so it falls
        // through to the show error.
        if (rewardedAd?.canPlayAd() == true) {
            rewardedAd?.play()
        } else {
            unifiedRewardedCallback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
        }
    }

    override fun onDestroy() {
        // Only the listener and reference are dropped here.
        rewardedAd?.adListener = null
        rewardedAd = null
    }
}
