package com.lannelin.gangstercityworld

import java.io.Closeable
import java.util.concurrent.ConcurrentLinkedQueue

/**
 * The shared helper that UuidCompanion publishes in [instance]; tasks queued on it run when a
 * kind-3 DelegatingRunnable calls [runPending]. Also closes resources without throwing.
 */
class FileHelper {
    private val pending = ConcurrentLinkedQueue<Runnable>()

    /** The value last reported, and the player told of a change (TaskDispatcher2 kind 2). */
    @JvmField
    var currentValue: Any = 0

    @JvmField
    var target: Any? = null

    fun enqueue(task: Runnable) {
        pending.add(task)
    }

    /** Runs, in order, every task queued so far. */
    fun runPending() {
        while (true) {
            val task = pending.poll() ?: return
            task.run()
        }
    }

    companion object {
        @JvmField
        @Volatile
        var instance: FileHelper? = null

        @JvmStatic
        fun closeQuietly(closeable: Closeable?) = UiUtils.closeQuietly(closeable)
    }
}
