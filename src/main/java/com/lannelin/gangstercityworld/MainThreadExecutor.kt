package com.lannelin.gangstercityworld

import android.os.Handler
import android.os.Looper

/** Executes commands in the main thread. */
object MainThreadExecutor {

    @JvmField
    val mainExecutor = MainHandler(
        Handler(
            Looper.getMainLooper()
        )
    )

    /** Posts the [command] to execute it on the main thread. */
    @JvmStatic
    fun post(command: Runnable) {
        // Runs on the main looper. A command posted from the main thread is queued, not run
        // inline.
        mainExecutor.post(command)
    }
}
