package com.lannelin.gangstercityworld

/** Log lines of the task runner, at level FINE. */
object TaskLogs {
    @JvmStatic
    fun log(task: TaskRunner5.QueuedTask, queue: Any, message: String) {
        TaskRunner5.logger.fine("$queue ${String.format("%-22s", message)}: ${task.name}")
    }

    /** A duration in nanoseconds as whole seconds, milliseconds or microseconds. */
    @JvmStatic
    fun formatDuration(ns: Long): String = when {
        ns <= -999_500_000 || ns >= 999_500_000 -> "${(ns + 500_000_000) / 1_000_000_000} s "
        ns <= -999_500 || ns >= 999_500 -> "${(ns + 500_000) / 1_000_000} ms"
        else -> "${(ns + 500) / 1_000} µs"
    }
}
