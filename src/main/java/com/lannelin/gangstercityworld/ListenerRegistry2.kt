package com.lannelin.gangstercityworld

/**
 * Runs tasks, at once or after a delay, and can call back one that has not run yet. Subclasses say
 * how a task is scheduled and cancelled.
 */
abstract class ListenerRegistry2 {
    abstract fun cancel(task: Runnable)

    abstract fun schedule(task: Runnable, delay: Long)

    /** The handler that callbacks of the scheduled work (a screenshot's, say) are delivered on. */
    open val handler: android.os.Handler by lazy { android.os.Handler(android.os.Looper.getMainLooper()) }

    /** Schedules [task] to run at once; true when it was taken. */
    fun offer(task: Runnable): Boolean {
        schedule(task, 0L)
        return true
    }

    /** Takes [task] in; it runs at once when [runNow], else only once scheduled. */
    fun register(task: Runnable, runNow: Boolean) {
        if (runNow) offer(task)
    }

    fun submit(task: Runnable) {
        offer(task)
    }

    /** Cancels [task] if it has not finished. */
    fun release(task: Runnable) {
        cancel(task)
    }
}
