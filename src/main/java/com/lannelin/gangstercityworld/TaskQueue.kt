package com.lannelin.gangstercityworld

import java.util.concurrent.Executor

/**
 * A named queue of tasks that [taskRunner] runs on its backend's threads (the connection pool's
 * cleanup queue).
 */
class TaskQueue(@JvmField val taskRunner: TaskRunner5, @JvmField val name: String) {
    /** Queues [task] and starts a worker that runs the runner's ready tasks. */
    fun schedule(task: TaskRunner5.QueuedTask) {
        taskRunner.schedule(task)
        (taskRunner.backend.payload as Executor).execute(DispatchRunnable6(taskRunner, 8))
    }

    /** Drops every task of this queue that has not started yet. */
    fun cancelAll() {
        taskRunner.cancel(this)
    }

    override fun toString(): String = name
}
