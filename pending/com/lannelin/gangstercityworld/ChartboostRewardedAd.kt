package com.lannelin.gangstercityworld

import org.zaldetra.chartboost.impl.OooOOO

class ChartboostRewardedAd(
    override val location: String,
    private val callback: OooOOO,
    override val mediation: ExtrasDescriptor?,
) : LocatedAd {
    /**
     * The presenter below reads this lazy value, so the ad context is built during construction.
     */
    val lazyAdContext = lazy(RewardedAdAction(this, 0))
    private val presenter = FullscreenAdPresenter(
        lazyAdContext.value as ChartboostAdContext,
        callback,
        this,
        ChartboostDependencies.instance,
    )

    fun postSessionNotStarted() {
        try {
            val poster = ChartboostDependencies.instance.component.executorComponent().uiPoster()
            poster.post(RewardedAdAction(this, 1))
        } catch (e: Exception) {
            Logger4.log("Rewarded ad cannot post session not started callback $e", null)
        }
    }
}
