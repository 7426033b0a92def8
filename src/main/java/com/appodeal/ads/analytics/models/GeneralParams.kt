package com.appodeal.ads.analytics.models

/** The device, session and app values sent with every analytics event. */
data class GeneralParams(
    val ifa: String?,
    val sessionId: Long,
    val sessionUuid: String,
    val sessionUptimeMonoMs: Long,
    val timestampMs: Long,
    val appUptimeMonoMs: Long,
    val appSessionAverageLengthMs: Long,
    val packageName: String,
    val packageVersion: String,
    val versionCode: Int,
    val segmentId: Long,
)
