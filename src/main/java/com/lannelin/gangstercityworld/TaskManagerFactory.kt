/*
 * Each invoke starts a handler thread through CommonHelpers and wraps a Handler on that thread's
 * looper in a new HandlerDispatcher.
 */
package com.lannelin.gangstercityworld

import android.os.Handler

object TaskManagerFactory : () -> HandlerDispatcher {
    override fun invoke(): HandlerDispatcher {
        val handlerThread = CommonHelpers.startHandlerThread("BrokenCreativeDetectorTaskManager")
        return HandlerDispatcher(
            handlerThread.looper.let(::Handler),
        )
    }
}
