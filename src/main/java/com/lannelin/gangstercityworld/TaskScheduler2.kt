package com.lannelin.gangstercityworld

import android.os.Handler
import kotlinx.coroutines.CoroutineDispatcher

/** Runs tasks on the thread of [handler], directly or as a coroutine [dispatcher]. */
open class TaskScheduler2(val handler: Handler) {
    val dispatcher: CoroutineDispatcher = InternalDispatcher(handler)

    fun post(command: Runnable) {
        handler.post(command)
    }
}
