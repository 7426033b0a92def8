package com.appodeal.ads.networking.binders

/**
 * Current session and app uptime data.
 */
data class Session(
        val sessionId: Long,
        val sessionUuid: String?,
        val sessionUptimeSec: Long,
        val sessionUptimeMonotonicMs: Long,
        val sessionStartSec: Long,
        val sessionStartMonotonicMs: Long,
        val appUptimeSec: Long,
        val appUptimeMonotonicMs: Long,
        val appSessionAverageLengthSec: Long,
        val appSessionAverageLengthMonotonicMs: Long
) : Binder2
