/*
 * Loads and shows a rewarded video through MBRewardVideoHandler. load builds a handler from the
 * application context and the placement and unit ids, attaches a RewardedAdapterListener over the
 * callback, sets muting from the ad unit params and starts loading. The handler is kept for show
 * until onDestroy clears it.
 */
package com.appodeal.ads.adapters.mintegral.rewarded

import android.app.Activity
import com.appodeal.ads.ShowError
import com.appodeal.ads.adapters.bidon.rewarded.RewardedAdapterListener
import com.appodeal.ads.adapters.mintegral.MintegralAdUnitParams
import com.appodeal.ads.modules.common.internal.context.ContextProvider
import com.appodeal.ads.unified.UnifiedRewarded
import com.appodeal.ads.unified.UnifiedRewardedCallback
import com.appodeal.ads.unified.UnifiedRewardedParams
import com.mbridge.msdk.out.MBRewardVideoHandler

internal class MintegralRewardedAdapter : UnifiedRewarded<MintegralAdUnitParams>() {

    /**
     * Set by each load, which replaces any earlier handler; null before the first load and after
     * onDestroy.
     */
    private var rewardVideoHandler: MBRewardVideoHandler? = null

    override fun load(
        contextProvider: ContextProvider,
        adTypeParams: UnifiedRewardedParams,
        adUnitParams: MintegralAdUnitParams,
        callback: UnifiedRewardedCallback
    ) {
        rewardVideoHandler = MBRewardVideoHandler(
            contextProvider.applicationContext,
            adUnitParams.placementId,
            adUnitParams.unitId
        ).apply {
            setRewardVideoListener(RewardedAdapterListener(callback, 2))
            // 1 plays the video muted, 2 plays it with sound
            playVideoMute(if (adUnitParams.muted) 1 else 2)
            load()
        }
    }

    override fun onDestroy() {
        rewardVideoHandler = null
    }

    override fun show(
        activity: Activity,
        callback: UnifiedRewardedCallback
    ) {
        rewardVideoHandler?.run {
            if (isReady) {
                show()
                return
            }
        }
        // Reached when there is no handler or it is not ready; a successful show returns before
        // this line.
        callback.onAdShowFailed(ShowError.NetworkShowError.ErrorDuringShow)
    }
}
