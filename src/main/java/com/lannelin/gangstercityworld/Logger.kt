package com.lannelin.gangstercityworld

import android.util.Log

/**
 * Log sink of the ad SDK views and trackers in this package. Messages go to the platform log; a
 * tag given first replaces the default one, and format arguments are applied with String.format.
 */
object Logger {
    private const val TAG = "AdSdk"

    /** The level rules and listeners of this log (kind 1: logLevel). */
    @JvmField val logger = AppLogger(TAG, 1)

    private fun write(priority: Int, tag: String?, msg: String?, e: Throwable?) {
        val text = if (e == null) msg ?: "null" else (msg ?: "null") + '\n' + Log.getStackTraceString(e)
        Log.println(priority, tag ?: TAG, text)
    }

    @JvmStatic @JvmOverloads fun debug(msg: String?, e: Throwable? = null) = write(Log.DEBUG, null, msg, e)
    @JvmStatic fun debug(tag: String?, format: String, vararg args: Any?) =
        write(Log.DEBUG, tag, String.format(format, *args), null)
    @JvmStatic @JvmOverloads fun error(msg: String?, e: Throwable? = null) = write(Log.ERROR, null, msg, e)
    @JvmStatic fun error(e: Throwable?) = write(Log.ERROR, null, e?.toString(), e)
    /** With the tag of the object that logs (a CallCounter's tag). */
    @JvmStatic fun error(tag: CallCounter?, msg: String?) = write(Log.ERROR, tag?.toString(), msg, null)
    /** A tag object (a view's labelled tag, say) is written by its text. */
    @JvmStatic fun debug(tag: Any?, format: String, vararg args: Any?) =
        write(Log.DEBUG, tag?.toString(), String.format(format, *args), null)
    @JvmStatic fun info(msg: String?, e: Throwable?) = write(Log.INFO, null, msg, e)
    @JvmStatic fun internal(msg: String?, e: Throwable?) = write(Log.VERBOSE, null, msg, e)
    @JvmStatic fun warn(msg: String?, e: Throwable?) = write(Log.WARN, null, msg, e)
    @JvmStatic fun warning(msg: String?, e: Throwable?) = write(Log.WARN, null, msg, e)
    @JvmStatic fun log(tag: String?, msg: String?) = write(Log.DEBUG, tag, msg, null)
    @JvmStatic fun i(tag: String?, msg: String?) = write(Log.INFO, tag, msg, null)
    @JvmStatic fun logInfo(tag: String?, msg: String?) = write(Log.INFO, tag, msg, null)
}
