package com.lannelin.gangstercityworld

import android.util.Log

/**
 * Where the ad SDK code's log calls go. Every member writes to the platform log by default, so an
 * implementer overrides only what it handles itself; messages given as suppliers are built only
 * when written.
 */
interface LogDelegate {
    fun debug(message: String?) {
        Log.d(TAG, message.toString())
    }

    fun debug(source: Any?, message: String?) {
        Log.d(TAG, "$source: $message")
    }

    fun info(message: Provider4?) {
        Log.i(TAG, message?.get().toString())
    }

    fun warn(message: String?) {
        Log.w(TAG, message.toString())
    }

    fun warn(source: Any?, error: Throwable?) {
        Log.w(TAG, source.toString(), error)
    }

    fun error(message: Provider4?) {
        Log.e(TAG, message?.get().toString())
    }

    fun log(source: Any?, message: Provider4?) {
        Log.d(TAG, "$source: ${message?.get()}")
    }

    fun log(source: Any?, error: Throwable?) {
        Log.e(TAG, source.toString(), error)
    }

    fun logThrowable(error: Throwable?) {
        Log.e(TAG, error?.message.toString(), error)
    }

    companion object {
        const val TAG = "AdSdk"
    }
}
