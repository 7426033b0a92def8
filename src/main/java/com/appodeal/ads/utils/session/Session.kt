/*
 * Snapshot of one session: ids, start times, accumulated uptime, resume point on wall and
 * monotonic clocks, and impression count.
 */
package com.appodeal.ads.utils.session

data class Session(
    val sessionId: Int,
    val sessionUuid: String,
    val sessionStartTimeMs: Long,
    val sessionStartTimeMonoMs: Long,
    val sessionUptimeMs: Long,
    val sessionUptimeMonoMs: Long,
    val resumeTimeMs: Long,
    val resumeTimeMonoMs: Long,
    val impressionsCount: Long,
)
