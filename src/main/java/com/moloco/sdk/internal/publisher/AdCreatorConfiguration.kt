/*
 * Holds per-AdType2 ad creation timeouts and a 5-second fallback; by default, plain formats get 5
 * seconds, and video and sized banner formats get 15.
 */
package com.moloco.sdk.internal.publisher

import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds

data class AdCreatorConfiguration(
    val adTimeouts: LinkedHashMap<AdType2, Duration> = defaultAdTimeouts(),
    val defaultTimeoutDuration: Duration = 5.seconds
) {
    private companion object {
        private fun defaultAdTimeouts(): LinkedHashMap<AdType2, Duration> {
            // The when is exhaustive, so every AdType2 value gets an entry, kept in enum order.
            return AdType2.values().associateWithTo(LinkedHashMap()) {
                when (it) {
                    AdType2.BANNER,
                    AdType2.INTERSTITIAL,
                    AdType2.REWARDED -> 5.seconds

                    AdType2.INTERSTITIAL_VIDEO,
                    AdType2.REWARDED_VIDEO,
                    AdType2.BANNER_300x250,
                    AdType2.BANNER_320x50 -> 15.seconds
                }
            }
        }
    }
}
