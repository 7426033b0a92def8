package com.lannelin.gangstercityworld

/**
 * One tracking event: its name (any of the event-name enums), a message, the ad type and location it
 * concerns and the mediation details, if any.
 */
data class AnalyticsEvent5(
    val name: Enum<*>,
    val message: String,
    val adType: String,
    val location: String,
    val mediation: SdkVersionInfo? = null
)
