package com.lannelin.gangstercityworld

import kotlinx.coroutines.channels.Channel

/**
 * A channel of bytes between a writing and a reading coroutine: chunks written are read in order,
 * and [read] answers null once the channel is closed and drained.
 */
class ByteSourceChannel {
    private val chunks = Channel<ByteArray>(Channel.UNLIMITED)

    suspend fun write(bytes: ByteArray) {
        if (bytes.isNotEmpty()) chunks.send(bytes)
    }

    suspend fun read(): ByteArray? =
        chunks.receiveCatching().also { result -> result.exceptionOrNull()?.let { throw it } }.getOrNull()

    fun close(cause: Throwable? = null): Boolean = chunks.close(cause)

    /** Ends the writer's side once its data is in: the channel closes, and readers drain what is left. */
    fun awaitCompletion(continuation: kotlin.coroutines.Continuation<Any?>): Any? {
        close()
        return Unit
    }
}
