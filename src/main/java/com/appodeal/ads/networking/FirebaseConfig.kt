/*
 * Holds Firebase settings: config keys, an optional expiration in seconds, three tracking
 * switches, revenue key and a millisecond init timeout.
 */
package com.appodeal.ads.networking

data class FirebaseConfig(
    val configKeys: List<String>,
    val expirationDurationSec: Long?,
    val isEventTrackingEnabled: Boolean,
    val isRevenueTrackingEnabled: Boolean,
    val isInternalEventTrackingEnabled: Boolean,
    val adRevenueKey: String,
    val initTimeoutMs: Long,
    val initializationMode: String?,
)
