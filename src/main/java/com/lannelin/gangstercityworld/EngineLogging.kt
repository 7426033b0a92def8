/*
 * Holds one shared engine logger, whose trace calls write verbose Android log lines under a fixed
 * tag.
 */
package com.lannelin.gangstercityworld

import android.util.Log

/** The HTTP client engine's log. */
object EngineLogging {
    @JvmField
    val logger = EngineLogger("HttpClientEngine")

    class EngineLogger(private val tag: String) {
        fun trace(message: String) {
            Log.v(tag, message)
        }
    }
}
