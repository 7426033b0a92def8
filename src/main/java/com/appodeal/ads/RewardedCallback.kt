package com.appodeal.ads

/** The adapter's callback of one rewarded video load. */
class RewardedCallback(adUnit: RewardedAdType) : FullscreenUnifiedCallback(adUnit) {
    override val dispatcher: AdDispatcher get() = CacheB.getRewardedListener()
}
