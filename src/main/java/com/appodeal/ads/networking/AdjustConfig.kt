/*
 * Holds Adjust settings: app token, environment, event token map, tracking switches and a
 * millisecond init timeout.
 */
package com.appodeal.ads.networking

data class AdjustConfig(
    val appToken: String,
    val environment: String,
    val eventTokens: Map<String, String>,
    val isEventTrackingEnabled: Boolean,
    val isRevenueTrackingEnabled: Boolean,
    val initTimeoutMs: Long,
    val initializationMode: String?,
)
