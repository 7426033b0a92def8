/*
 * Bridges a blocking StreamInput to suspending reads: receive runs awaitContent under the caller's
 * continuation, awaitContent fills buffer from the stream, and getQueue exposes that same buffer.
 */
package com.lannelin.gangstercityworld

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A byte channel over a blocking [StreamInput]: each awaitContent reads from the stream on the IO
 * dispatcher until enough bytes are buffered or the stream ends, which closes the channel.
 */
class StreamReadChannel(
    @JvmField val source: StreamInput,
    @JvmField val context: CoroutineContext,
) : RequestState {
    @JvmField
    val buffer = Buffer3()

    @Volatile
    private var closed = false

    @Volatile
    private var cause: Throwable? = null

    /**
     * Only the first close records a cause and closes the source; a null cause marks an ordinary
     * end of stream.
     */
    override fun close(cause: Throwable?) {
        if (closed) return
        this.cause = cause
        closed = true
        source.close()
    }

    override fun getCloseCause(): Throwable? = cause

    override fun receive(count: Int, continuation: BaseContinuation): Any? =
        suspend { awaitContent(count) }.startCoroutineUninterceptedOrReturn(continuation)

    override suspend fun awaitContent(byteCount: Int): Boolean {
        // A recorded failure is rethrown before any buffered bytes are offered.
        cause?.let { throw it }
        if (buffer.size >= byteCount) return true
        if (closed) return false
        // readInto blocks, so reads run on the context's interceptor when present, else
        // Dispatchers.IO.
        withContext(context[ContinuationInterceptor] ?: Dispatchers.IO) {
            while (buffer.size < byteCount) {
                if (source.readInto(buffer) < 0) {
                    close(null)
                    break
                }
            }
        }
        // After end of stream this can be false while bytes remain, and isClosed stays false until
        // they are consumed.
        return buffer.size >= byteCount
    }

    override fun getQueue(): Buffer3 = buffer

    override fun isClosed(): Boolean = closed && buffer.exhausted()
}
