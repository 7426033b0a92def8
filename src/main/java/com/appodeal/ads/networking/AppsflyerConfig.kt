/*
 * Holds AppsFlyer settings: key and IDs, conversion keys, three tracking switches, tracker type, a
 * millisecond init timeout and an optional initialization mode.
 */
package com.appodeal.ads.networking

data class AppsflyerConfig(
    val devKey: String,
    val appId: String,
    val adId: String,
    val conversionKeys: List<String>,
    val isEventTrackingEnabled: Boolean,
    val isRevenueTrackingEnabled: Boolean,
    val isInternalEventTrackingEnabled: Boolean,
    val inAppTrackerType: String,
    val initTimeoutMs: Long,
    val initializationMode: String?,
)
