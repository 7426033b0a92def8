/*
 * Adapts MAX rewarded-ad events to an Appodeal rewarded callback. The inherited fullscreen
 * listener handles the shared events, and this class adds only the reward event.
 */
package com.appodeal.ads.adapters.applovin_max.rewarded_video

import com.applovin.mediation.MaxAd
import com.applovin.mediation.MaxReward
import com.applovin.mediation.MaxRewardedAdListener
import com.appodeal.ads.adapters.applovin_max.MaxFullscreenAdListener
import com.appodeal.ads.unified.UnifiedRewardedCallback

class MaxRewardedCallbackAdapter(
    val callback: UnifiedRewardedCallback,
    countryCode: String
) : MaxFullscreenAdListener(callback, countryCode), MaxRewardedAdListener {

    /**
     * A granted reward is reported as onAdFinished, and the MaxReward's amount and label are not
     * passed on.
     */
    override fun onUserRewarded(maxAd: MaxAd, reward: MaxReward) {
        callback.onAdFinished()
    }

}
