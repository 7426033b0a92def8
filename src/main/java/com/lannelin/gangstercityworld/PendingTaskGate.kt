package com.lannelin.gangstercityworld

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Marks that a task is waiting to run; PaidEventTask kind 0 clears the mark and then runs the
 * task.
 */
class PendingTaskGate {
    @JvmField
    val isPending = AtomicBoolean(false)
}
