package com.lannelin.gangstercityworld

/** Holds one task to run later. */
interface TaskHolder {
    /** The work held. */
    fun interface Task {
        fun execute()
    }

    val task: Task
}
