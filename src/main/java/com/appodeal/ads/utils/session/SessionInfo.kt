/*
 * Combines app-wide totals with the active and previous sessions. It averages uptime per session
 * and adds the time since the last resume point without storing it.
 */
package com.appodeal.ads.utils.session

import android.os.SystemClock

data class SessionInfo(
    val appTimes: AppTimes,
    val activeSession: Session,
    val previousSessions: List<Session>,
) {
    /**
     * Uses the monotonic clock. For example, appUptimeMonoMs 9000, resumed 1000 ms ago and 2
     * sessions give (9000 + 1000) / 2 = 5000.
     */
    fun getAverageUptimeMs(): Long {
        // Zero sessions return 0 instead of dividing by zero.
        if (appTimes.sessionsAmount == 0) return 0L
        val monoUptimeMs = if (activeSession.resumeTimeMonoMs != 0L) {
            SystemClock.elapsedRealtime() - activeSession.resumeTimeMonoMs
        } else {
            0L
        }
        return (appTimes.appUptimeMonoMs + monoUptimeMs) / appTimes.sessionsAmount
    }

    fun getAverageTimeMs(): Long {
        if (appTimes.sessionsAmount == 0) return 0L
        val uptimeMs = if (activeSession.resumeTimeMs != 0L) {
            System.currentTimeMillis() - activeSession.resumeTimeMs
        } else {
            0L
        }
        return (appTimes.appUptimeMs + uptimeMs) / appTimes.sessionsAmount
    }
}
