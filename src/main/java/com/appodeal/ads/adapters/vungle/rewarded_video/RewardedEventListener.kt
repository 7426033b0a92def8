/*
 * Adds the reward event to the shared Vungle fullscreen listener, which handles the other
 * fullscreen events.
 */
package com.appodeal.ads.adapters.vungle.rewarded_video

import com.appodeal.ads.adapters.vungle.VungleFullscreenAdListener
import com.appodeal.ads.unified.UnifiedFullscreenAdCallback
import com.vungle.ads.BaseAd
import com.vungle.ads.RewardedAdListener

class RewardedEventListener(callback: UnifiedFullscreenAdCallback) :
    VungleFullscreenAdListener(callback), RewardedAdListener {

    /**
     * A granted reward is reported as the ad finishing.
     */
    override fun onAdRewarded(baseAd: BaseAd) {
        callback.onAdFinished()
    }
}
