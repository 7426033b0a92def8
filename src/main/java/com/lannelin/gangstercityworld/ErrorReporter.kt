package com.lannelin.gangstercityworld

import android.util.Log

/**
 * Log sink of the ad rendering code. Messages given as functions are built only when written;
 * throwables are logged with their stack trace.
 */
object ErrorReporter {
    private const val TAG = "AdRendering"

    /** Whether SDK logging is on; [logger] is [enabledLogger] then and [disabledLogger] otherwise. */
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var enabledLogger: LogPrinter? = null

    @JvmField
    val disabledLogger: LogPrinter = LogPrinter(0)

    @JvmField
    var logger: LogPrinter? = null

    /** The logger itself, as the network initialization reaches it. */
    @JvmField
    val delegate: ErrorReporter = this

    @JvmStatic
    fun debug(message: String?) {
        Log.d(TAG, message.toString())
    }

    @JvmStatic
    fun debug(tag: String?, message: String?) {
        Log.d(tag ?: TAG, message.toString())
    }

    /** Logs what [message] builds; it is built only while logging is [enabled]. */
    @JvmStatic
    fun log(tag: String?, message: Provider4) {
        if (enabled) {
            Log.d(tag ?: TAG, message.get().toString())
        }
    }

    @JvmStatic
    fun info(message: () -> Any?) {
        Log.i(TAG, message().toString())
    }

    @JvmStatic
    fun error(message: () -> Any?) {
        Log.e(TAG, message().toString())
    }

    @JvmStatic
    fun error(message: String, t: Throwable?) {
        Log.e(TAG, message, t)
    }

    @JvmStatic
    fun log(tag: Any?, message: () -> Any?) {
        Log.d(tag?.toString() ?: TAG, message().toString())
    }

    @JvmStatic
    fun logThrowable(t: Throwable?) {
        Log.e(TAG, t?.message, t)
    }

    @JvmStatic
    fun report(t: Throwable?) = logThrowable(t)

    @JvmStatic
    fun reportException(t: Throwable?) = logThrowable(t)
}
