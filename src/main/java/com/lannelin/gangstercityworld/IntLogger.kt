package com.lannelin.gangstercityworld

import android.util.Log

/** Writes numbers to the verbose log. */
object IntLogger {
    @JvmStatic
    fun log(value: Int) {
        Log.v("IntLogger", value.toString())
    }
}
