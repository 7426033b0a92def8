package com.lannelin.gangstercityworld

/** A stream that buffers writes until it is committed to a real stream. */
interface PendingStream {
    /** Writes what was buffered so far. */
    fun interface Drainer {
        fun flushBuffer()
    }

    val committed: Boolean
    val drainer: Drainer
}
