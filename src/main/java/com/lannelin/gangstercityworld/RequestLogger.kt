/*
 * Provides a Logger2 that writes to the Android log under one fixed tag. Each level check asks
 * Log.isLoggable for that tag at the matching Android level.
 */
package com.lannelin.gangstercityworld

import android.util.Log

/** The HTTP timeout plugin's logger, writing to the Android log under its tag. */
object RequestLogger {
    private const val TAG = "HttpTimeout"

    @JvmField
    val logger: Logger2 = object : Logger2 {
        // Writes at verbose level without checking isLoggable itself.
        override fun logMessage(message: String) { Log.v(TAG, message) }
        override fun isEnabled(): Boolean = Log.isLoggable(TAG, Log.VERBOSE)
        override fun isClickable(): Boolean = Log.isLoggable(TAG, Log.DEBUG)
        override fun isLevelEnabled(level: Int): Boolean = Log.isLoggable(TAG, level)
        override fun isAttached(): Boolean = Log.isLoggable(TAG, Log.INFO)
        override fun isVisible(): Boolean = Log.isLoggable(TAG, Log.WARN)
        override fun isCancellable(): Boolean = Log.isLoggable(TAG, Log.ERROR)
        // Errors are written with the throwable's message and stack trace, whatever the level
        // checks return.
        override fun reportError(throwable: Throwable) { Log.e(TAG, throwable.message, throwable) }
        override fun flush() {}
    }
}
