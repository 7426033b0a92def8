/*
 * Writes warnings to the platform log, either formatted with String.format under a caller's tag or
 * under a fixed tag.
 */
package com.lannelin.gangstercityworld

import android.util.Log

/** Warning lines for the platform log. */
object LogUtil {
    @JvmStatic
    fun logWarning(tag: String, format: String, vararg args: Any?) {
        Log.w(tag, String.format(format, *args))
    }

    @JvmStatic
    fun warn(message: String) {
        Log.w("LogUtil", message)
    }
}
