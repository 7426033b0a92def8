/*
 * Holds a rewarded ad location, its listener and optional mediation info, builds a fullscreen
 * presenter from the ad context, and posts a session-not-started callback on the UI poster.
 */
package com.lannelin.gangstercityworld

import org.zaldetra.chartboost.impl.ChartboostRewardedListener

class ChartboostRewardedAd(
    private val location: String,
    private val callback: ChartboostRewardedListener,
    private val mediation: SdkVersionInfo?,
) : MediationInfo2 {
    override fun getLocation(): String = location

    override fun getMediation(): SdkVersionInfo? = mediation

    /**
     * Must stay above presenter, because property initializers run in order and presenter's
     * initializer reads this value.
     */
    val lazyAdContext = lazy(RewardedAdAction(this, 0))
    private val presenter = FullscreenAdPresenter(
        lazyAdContext.value as RewardedAdApi,
        callback,
        this,
        ChartboostDependencies.instance,
    )

    fun postSessionNotStarted() {
        try {
            val poster = ChartboostDependencies.instance.component.executorComponent().uiPoster()
            poster.post { ActionLambda(7, callback, this).invoke() }
        } catch (e: Exception) {
            Logger4.log("Rewarded ad cannot post session not started callback $e", null)
        }
    }
}
