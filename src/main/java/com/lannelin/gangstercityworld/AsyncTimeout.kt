package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * A timeout measured around one operation: [enter] before it, [exit] after it, which tells
 * whether the operation overran its timeout or the deadline.
 */
open class AsyncTimeout : Timeout() {
    private var entered = false
    private var timeoutAt = 0L
    /** The next timeout in the watchdog queue, which starts at [head]. */
    private var next: AsyncTimeout? = null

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

        /** Guards the watchdog queue: [head] and the timeouts linked after it. */
        @JvmField
        val queueLock: ReentrantLock = ReentrantLock()

        @JvmField
        val queueCondition: Condition = queueLock.newCondition()

        /** The sentinel the watchdog queue starts at; null while there is no queue. */
        @JvmField
        var head: AsyncTimeout? = null

        /** How long the watchdog waits on an empty queue before it ends. */
        private val IDLE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(60)

        /**
         * For the watchdog, with [queueLock] held: the first queued timeout once it has run out,
         * taken off the queue; null after waiting for one that has time left; [head] when the
         * queue stayed empty for the idle time (or there is no queue), which ends the watchdog.
         */
        @JvmStatic
        @Throws(InterruptedException::class)
        fun awaitTimeout(): AsyncTimeout? {
            val sentinel = head ?: return null
            val node = sentinel.next
            if (node == null) {
                val start = System.nanoTime()
                queueCondition.await(IDLE_TIMEOUT_NANOS, TimeUnit.NANOSECONDS)
                return if (sentinel.next == null && System.nanoTime() - start >= IDLE_TIMEOUT_NANOS) sentinel else null
            }
            val waitNanos = node.timeoutAt - System.nanoTime()
            if (waitNanos > 0L) {
                queueCondition.awaitNanos(waitNanos)
                return null
            }
            sentinel.next = node.next
            node.next = null
            return node
        }
    }
}
