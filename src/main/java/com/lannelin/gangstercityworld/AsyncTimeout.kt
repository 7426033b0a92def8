package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InterruptedIOException
import java.util.concurrent.TimeUnit
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

/**
 * A timeout measured around one operation: [enter] before it queues it for the watchdog thread
 * ([QueueWorkerThread]), which calls [timedOut] once it overruns; [exit] after it tells whether it did.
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
        queueLock.lock()
        try {
            // The first timeout starts the watchdog; the queue is kept soonest first.
            if (head == null) {
                head = AsyncTimeout()
                QueueWorkerThread("AsyncTimeout watchdog").apply { isDaemon = true }.start()
            }
            var prev = head!!
            while (true) {
                val following = prev.next
                if (following == null || timeoutAt - following.timeoutAt < 0L) {
                    next = following
                    prev.next = this
                    if (prev === head) queueCondition.signal()
                    break
                }
                prev = following
            }
        } finally {
            queueLock.unlock()
        }
    }

    /** Ends timing; true when the operation ran out of time and the watchdog took it off the queue. */
    fun exit(): Boolean {
        if (!entered) return false
        entered = false
        queueLock.lock()
        try {
            var prev = head
            while (prev != null) {
                if (prev.next === this) {
                    prev.next = next
                    next = null
                    return false
                }
                prev = prev.next
            }
            return true
        } finally {
            queueLock.unlock()
        }
    }

    /** Called by the watchdog when the operation overran; subclasses may close the resource. */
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
