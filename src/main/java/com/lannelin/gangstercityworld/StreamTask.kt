package com.lannelin.gangstercityworld

/**
 * A unit of an HTTP/2 connection's queued work: [execute] runs it once and returns the delay in
 * nanoseconds before it runs again, or -1 when it is done. A cancelable task may be dropped
 * before it runs.
 */
abstract class StreamTask(val name: String, val cancelable: Boolean) {
    abstract fun execute(): Long

    override fun toString(): String = name
}
