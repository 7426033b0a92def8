package com.lannelin.gangstercityworld

import java.util.concurrent.Future

object TimerUtils {
    /** Stops a scheduled timer, if any, without interrupting a run in progress. */
    @JvmStatic
    fun cancel(timer: Future<*>?) {
        timer?.cancel(false)
    }
}
