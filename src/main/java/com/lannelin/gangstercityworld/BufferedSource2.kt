package com.lannelin.gangstercityworld

/**
 * A channel of bytes read a buffer at a time: awaitContent waits until the buffer holds at least
 * the asked count or the channel is closed, readBuffer gives the buffered bytes.
 */
interface BufferedSource2 {
    fun cancel(error: Throwable?)

    fun closedCause(): Throwable?

    /** True when at least [byteCount] bytes are buffered; false when the channel closed first. */
    suspend fun awaitContent(byteCount: Int): Boolean

    fun readBuffer(): Buffer3

    fun isClosedForRead(): Boolean
}
