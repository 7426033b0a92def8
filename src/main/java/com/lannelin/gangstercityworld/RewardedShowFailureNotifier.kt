package com.lannelin.gangstercityworld

/**
 * Posted on the UI thread when a rewarded ad cannot be shown: [reason] 0 means an ad is already on
 * screen, any other value that no ad is ready. The listener hears it as a failed show of [ad].
 */
internal class RewardedShowFailureNotifier(
    val listener: ForwardingEventListener2,
    val ad: ChartboostRewardedAd,
    val reason: Int
) : Runnable {
    override fun run() {
        val state = if (reason == 0) SessionState.AD_ALREADY_VISIBLE else SessionState.NO_CACHED_AD
        listener.onAdFailed(UuidCompanion(), AdEventRouter(state))
    }
}
