// Stand-in for the Moloco SDK's logger: only the members this project calls; writes to android.util.Log.
package com.moloco.sdk.internal

import android.util.Log

object MolocoLogger {
    private const val PREFIX = "Moloco|"

    @JvmStatic
    @JvmOverloads
    fun info(tag: String, message: String, forceLogging: Boolean = false) {
        Log.i(PREFIX + tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun debug(tag: String, message: String, forceLogging: Boolean = false) {
        Log.d(PREFIX + tag, message)
    }

    @JvmStatic
    fun debugBuildLog(tag: String, message: String) {
        Log.d(PREFIX + tag, message)
    }

    @JvmStatic
    @JvmOverloads
    fun warn(tag: String, message: String, cause: Throwable? = null, forceLogging: Boolean = false) {
        Log.w(PREFIX + tag, message, cause)
    }

    @JvmStatic
    @JvmOverloads
    fun error(tag: String, message: String, cause: Throwable? = null, forceLogging: Boolean = false) {
        Log.e(PREFIX + tag, message, cause)
    }
}
