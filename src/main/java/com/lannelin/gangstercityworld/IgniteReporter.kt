package com.lannelin.gangstercityworld

import android.util.Log
import org.json.JSONObject

/** Reports events of the Ignite service connection; they are written to the log. */
object IgniteReporter {
    /** Holds the Ignite logger once one is set. */
    class LoggerHolder {
        @JvmField
        @Volatile
        var payload: Any? = null
    }

    @JvmField
    val loggerHolder = LoggerHolder()

    @JvmStatic
    fun report(type: ReportEventType, payload: JSONObject) {
        Log.w("IgniteReporter", "$type: $payload")
    }
}
