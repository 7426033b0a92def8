package com.lannelin.gangstercityworld

import android.os.Handler
import android.os.Looper

/** Runs the rendering code's callbacks on the main thread. */
object Dispatcher {
    private val handler by lazy { Handler(Looper.getMainLooper()) }

    @JvmStatic
    fun dispatch(task: Runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) task.run() else handler.post(task)
    }

    /** Hands a result to callback on the main thread; nothing happens without a callback. */
    @JvmStatic
    fun deliver(result: Boolean, callback: ResultCallback10?) {
        if (callback != null) {
            dispatch { callback.onSuccess(result) }
        }
    }
}
