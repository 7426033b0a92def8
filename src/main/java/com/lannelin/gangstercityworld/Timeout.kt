package com.lannelin.gangstercityworld

import java.io.InterruptedIOException

/**
 * How long an I/O operation may take: a timeout for each operation and a deadline for the whole
 * job, both in nanoseconds. [throwIfReached] is checked between steps.
 */
open class Timeout {
    private var hasDeadline = false
    private var deadlineNanoTime = 0L
    private var timeoutNanos = 0L

    /** Each operation may take at most [duration] nanoseconds; 0 means no limit. */
    open fun timeout(duration: Long): Timeout {
        require(duration >= 0L) { "timeout < 0: $duration" }
        timeoutNanos = duration
        return this
    }

    open fun timeoutNanos(): Long = timeoutNanos

    open fun hasDeadline(): Boolean = hasDeadline

    open fun deadlineNanoTime(): Long {
        check(hasDeadline) { "No deadline" }
        return deadlineNanoTime
    }

    /** The job must end within [duration] nanoseconds from now. */
    open fun deadline(duration: Long): Timeout {
        require(duration > 0L) { "duration <= 0: $duration" }
        hasDeadline = true
        deadlineNanoTime = System.nanoTime() + duration
        return this
    }

    open fun clearTimeout() {
        timeoutNanos = 0L
    }

    open fun clearDeadline() {
        hasDeadline = false
    }

    /** Throws InterruptedIOException when the thread was interrupted or the deadline has passed. */
    open fun throwIfReached() {
        if (Thread.currentThread().isInterrupted) {
            throw InterruptedIOException("interrupted")
        }
        if (hasDeadline && deadlineNanoTime - System.nanoTime() <= 0L) {
            throw InterruptedIOException("deadline reached")
        }
    }

    companion object {
        /** A timeout that never expires. */
        @JvmField
        val NONE: Timeout = NoOpTimeout()
    }
}
