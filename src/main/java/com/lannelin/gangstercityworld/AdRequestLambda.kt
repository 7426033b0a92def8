/*
 * Reports a click to the callbacks, and index picks which session state goes with it.
 */
package com.lannelin.gangstercityworld

internal class AdRequestLambda(
    private val callbacks: AdEventCallbacks,
    private val attributes: ChartboostRewardedAd,
    private val index: Int,
) : () -> Unit {
    override fun invoke() {
        // Index 0 selects SESSION_NOT_STARTED; every other value, negatives included, falls to
        // NO_CACHED_AD.
        when (index) {
            0 -> callbacks.onAdClicked(
                MediaHelper(null, attributes),
                CallCounter(SessionState.SESSION_NOT_STARTED, null),
            )

            else -> callbacks.onAdClicked(
                MediaHelper(null, attributes),
                CallCounter(SessionState.NO_CACHED_AD, null),
            )
        }
    }
}
