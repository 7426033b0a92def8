package com.lannelin.gangstercityworld

import android.util.Log

/** Writes a crash that the crash shield caught to the log. */
object CrashLogger {
    @JvmStatic
    fun log(th: Throwable?) {
        Log.w("CrashShield", "Caught an exception in a shielded call", th)
    }
}
