package com.appodeal.ads

import com.appodeal.ads.ext.JsonObjectBuilder
import com.appodeal.ads.utils.session.OooO0O0

class oO00OOO(
    @JvmField val OooOOo: OooO0O0,
    @JvmField val OooOOo0: Int,
) : Function1<Any?, Unit> {
    override fun invoke(receiver: Any?) {
        val mode = OooOOo0
        val builder = receiver as JsonObjectBuilder
        when (mode) {
            // Uptime and start timestamp are divided by 1000 here.
            0 -> {
                val session = OooOOo
                builder.hasValue("session_uuid", session.OooO0O0)
                builder.hasValue("session_id", session.OooO00o_2)
                val uptime = session.OooO0o0
                val divisor = 1000L
                builder.hasValue("session_uptime", uptime / divisor)
                builder.hasValue("session_uptime_m", session.OooO0o)
                builder.hasValue("session_start_ts", session.OooO0OO / divisor)
                builder.hasValue("session_start_ts_m", session.OooO0Oo)
            }
            else -> {
                // This mode writes all six values as stored, with no scaling.
                val session = OooOOo
                builder.hasValue("session_uuid", session.OooO0O0)
                builder.hasValue("session_id", session.OooO00o_2)
                builder.hasValue("session_uptime", session.OooO0o0)
                builder.hasValue("session_uptime_m", session.OooO0o)
                builder.hasValue("session_start_ts", session.OooO0OO)
                builder.hasValue("session_start_ts_m", session.OooO0Oo)
            }
        }
    }
}
