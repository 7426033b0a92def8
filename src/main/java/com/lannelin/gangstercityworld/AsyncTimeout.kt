package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InterruptedIOException

/**
 * A timeout measured around one operation: [enter] before it, [exit] after it, which tells
 * whether the operation overran its timeout or the deadline.
 */
open class AsyncTimeout : Timeout() {
    private var entered = false
    private var timeoutAt = 0L

    /** Starts timing an operation. */
    fun enter() {
        check(!entered) { "Unbalanced enter/exit" }
        val timeoutNanos = timeoutNanos()
        val hasDeadline = hasDeadline()
        if (timeoutNanos == 0L && !hasDeadline) return
        entered = true
        val now = System.nanoTime()
        timeoutAt = when {
            timeoutNanos != 0L && hasDeadline -> minOf(now + timeoutNanos, deadlineNanoTime())
            timeoutNanos != 0L -> now + timeoutNanos
            else -> deadlineNanoTime()
        }
    }

    /** Ends timing; true when the operation ran out of time. */
    fun exit(): Boolean {
        if (!entered) return false
        entered = false
        val timedOut = timeoutAt - System.nanoTime() <= 0L
        if (timedOut) timedOut()
        return timedOut
    }

    /** Called by [exit] when the operation overran; subclasses may close the resource. */
    protected open fun timedOut() {}

    /** The exception to throw for a timed-out operation, with [cause] when there was one. */
    open fun newTimeoutException(cause: IOException?): IOException {
        val e = InterruptedIOException("timeout")
        if (cause != null) e.initCause(cause)
        return e
    }

    companion object {
        /** A timeout that never expires. */
        @JvmField
        val NONE: Timeout = Timeout.NONE
    }
}
