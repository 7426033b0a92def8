package com.lannelin.gangstercityworld

/**
 * Posted on the UI thread when an interstitial cannot be shown: [reason] 0 means an ad is already on
 * screen, any other value that no ad is ready. The listener hears it as a failed show of [ad].
 */
internal class InterstitialShowFailureNotifier(
    val listener: ViewStateListener2,
    val ad: ChartboostInterstitialAd,
    val reason: Int
) : Runnable {
    override fun run() {
        val state = if (reason == 0) SessionState.AD_ALREADY_VISIBLE else SessionState.NO_CACHED_AD
        listener.onAdFailed(UuidCompanion(), AdEventRouter(state))
    }
}
