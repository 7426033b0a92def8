package com.moloco.sdk.internal.services.events

/**
 * Configuration parameters for real-time user event
 */
data class UserEventConfig(
    val eventReportingEnabled: Boolean,
    val userTrackingEnabled: Boolean,
    val appForegroundUrl: String,
    val appBackgroundUrl: String,
)
