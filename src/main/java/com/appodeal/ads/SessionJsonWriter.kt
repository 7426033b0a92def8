/*
 * Writes a Session's six values into a JsonObjectBuilder under fixed keys, one call per object
 * being built; mode picks the form. Mode 0 scales only the plain uptime and start timestamp, and
 * every other mode writes all six unchanged.
 */
package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.utils.session.Session

class SessionJsonWriter(
    @JvmField val session: Session,
    @JvmField val mode: Int,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val mode = this.mode
        // Throws ClassCastException if the receiver is not a JsonObjectBuilder.
        val builder = receiver as JsonObjectBuilder
        when (mode) {
            // Uptime and start timestamp are divided by 1000 here.
            0 -> {
                val session = this.session
                builder.hasValue("session_uuid", session.sessionUuid)
                builder.hasValue("session_id", session.sessionId)
                val uptime = session.sessionUptimeMs
                val divisor = 1000L
                // Long division truncates, so an uptime of 12,345 becomes 12, not 12.345.
                builder.hasValue("session_uptime", uptime / divisor)
                // The _m values stay unscaled even in mode 0, so each _m key keeps the stored
                // number while its plain pair is divided.
                builder.hasValue("session_uptime_m", session.sessionUptimeMonoMs)
                builder.hasValue("session_start_ts", session.sessionStartTimeMs / divisor)
                builder.hasValue("session_start_ts_m", session.sessionStartTimeMonoMs)
            }
            else -> {
                // This mode writes all six values as stored, with no scaling.
                val session = this.session
                builder.hasValue("session_uuid", session.sessionUuid)
                builder.hasValue("session_id", session.sessionId)
                builder.hasValue("session_uptime", session.sessionUptimeMs)
                builder.hasValue("session_uptime_m", session.sessionUptimeMonoMs)
                builder.hasValue("session_start_ts", session.sessionStartTimeMs)
                builder.hasValue("session_start_ts_m", session.sessionStartTimeMonoMs)
            }
        }
    }
}
