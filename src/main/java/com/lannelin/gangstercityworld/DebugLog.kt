package com.lannelin.gangstercityworld

import android.util.Log

/** Debug lines of the ad SDK helpers. */
object DebugLog {
    private const val TAG = "AdSdk"

    /** Writes lines under a tag; level follows android.util.Log (3 debug, 4 info, 5 warn, 6 error). */
    object Logger {
        fun log(tag: String, format: String, level: Int, vararg args: Any?) {
            Log.println(level, tag, if (args.isEmpty()) format else String.format(format, *args))
        }
    }

    @JvmField
    val logger = Logger

    @JvmStatic
    fun debug(format: String, vararg args: Any?) {
        Log.d(TAG, if (args.isEmpty()) format else String.format(format, *args))
    }
}
