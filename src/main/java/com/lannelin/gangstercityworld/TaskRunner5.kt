package com.lannelin.gangstercityworld

import java.util.ArrayDeque
import java.util.logging.Logger

/**
 * Runs queued tasks on the threads of its backend: a worker takes the next task with
 * awaitTaskToRun, under this runner's monitor, and runs it.
 */
class TaskRunner5(@JvmField val backend: Backend) {
    /** The executor the runner's workers run on. */
    class Backend(@JvmField val payload: Any?)

    /** A named piece of work of a queue. */
    class QueuedTask(@JvmField val name: String, @JvmField val queue: Any?, @JvmField val block: Runnable)

    private val ready = ArrayDeque<QueuedTask>()

    fun schedule(task: QueuedTask) {
        synchronized(this) { ready.add(task) }
    }

    /** Drops the ready tasks of [queue]. */
    fun cancel(queue: Any?) {
        synchronized(this) { ready.removeAll { it.queue === queue } }
    }

    /** The next task to run, or null when none is ready; call it holding this runner's monitor. */
    fun awaitTaskToRun(): QueuedTask? = ready.poll()

    companion object {
        /** The shared runner; its workers come from a cached thread pool. */
        @JvmField
        val INSTANCE = TaskRunner5(Backend(java.util.concurrent.Executors.newCachedThreadPool()))

        @JvmField
        val logger: Logger = Logger.getLogger(TaskRunner5::class.java.name)

        @JvmStatic
        fun runTask(runner: TaskRunner5, task: QueuedTask) {
            task.block.run()
        }
    }
}
