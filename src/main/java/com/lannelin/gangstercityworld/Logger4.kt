/*
 * Writes ad SDK log lines to the platform log under one fixed tag. Each public method is an alias
 * for one log level and hands its priority to write, which builds the text. Three names lead to
 * each of the debug, info, warning and error levels.
 */
package com.lannelin.gangstercityworld

import android.util.Log

/**
 * Log sink of the ad SDK code in this package. Every level writes the message to the platform log;
 * a Throwable as the second argument adds its stack trace, any other value its text.
 */
object Logger4 {
    private const val TAG = "AdSdk"

    private fun write(priority: Int, msg: String?, detail: Any?) {
        // A null message is written as the word "null".
        val text = msg ?: "null"
        // For example, e("load failed", ex) writes the message, a newline and the stack trace of
        // ex, and d("retry", 3) writes "retry: 3".
        when (detail) {
            null -> Log.println(priority, TAG, text)
            is Throwable -> Log.println(priority, TAG, text + '\n' + Log.getStackTraceString(detail))
            else -> Log.println(priority, TAG, "$text: $detail")
        }
    }

    @JvmStatic @JvmOverloads fun d(msg: String?, detail: Any? = null) = write(Log.DEBUG, msg, detail)
    @JvmStatic @JvmOverloads fun debug(msg: String?, detail: Any? = null) = write(Log.DEBUG, msg, detail)
    @JvmStatic @JvmOverloads fun logDebug(msg: String?, detail: Any? = null) = write(Log.DEBUG, msg, detail)
    /**
     * Unlike d, debug and logDebug, this alias logs at VERBOSE.
     */
    @JvmStatic @JvmOverloads fun log(msg: String?, detail: Any? = null) = write(Log.VERBOSE, msg, detail)
    @JvmStatic @JvmOverloads fun i(msg: String?, detail: Any? = null) = write(Log.INFO, msg, detail)
    @JvmStatic @JvmOverloads fun info(msg: String?, detail: Any? = null) = write(Log.INFO, msg, detail)
    @JvmStatic @JvmOverloads fun logInfo(msg: String?, detail: Any? = null) = write(Log.INFO, msg, detail)
    @JvmStatic @JvmOverloads fun warn(msg: String?, detail: Any? = null) = write(Log.WARN, msg, detail)
    @JvmStatic @JvmOverloads fun warning(msg: String?, detail: Any? = null) = write(Log.WARN, msg, detail)
    @JvmStatic @JvmOverloads fun logWarning(msg: String?, detail: Any? = null) = write(Log.WARN, msg, detail)
    @JvmStatic @JvmOverloads fun e(msg: String?, detail: Any? = null) = write(Log.ERROR, msg, detail)
    @JvmStatic @JvmOverloads fun error(msg: String?, detail: Any? = null) = write(Log.ERROR, msg, detail)
    @JvmStatic @JvmOverloads fun logError(msg: String?, detail: Any? = null) = write(Log.ERROR, msg, detail)
}
