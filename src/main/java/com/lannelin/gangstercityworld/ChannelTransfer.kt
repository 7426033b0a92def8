package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * Copies a TransferSource into a byte channel in chunks of at most bufferSize bytes. The channel is
 * left open for the writer to complete; the source is closed afterwards unless the mode keeps it.
 */
class ChannelTransfer(
    private val source: TransferSource?,
    private val mode: TransferMode?,
    private val channel: ByteSourceChannel,
    private val bufferSize: Long,
) {
    /** Runs the copy; with [interruptible] false a cancelled caller still finishes the current chunk. */
    fun run(interruptible: Boolean, continuation: Continuation<Any?>): Any? =
        (suspend { copy(interruptible) }).startCoroutineUninterceptedOrReturn(continuation)

    private suspend fun copy(interruptible: Boolean): Any? {
        val input = source?.input ?: return Unit
        val buffer = ByteArray(bufferSize.coerceIn(1L, Int.MAX_VALUE.toLong()).toInt())
        try {
            while (true) {
                if (interruptible) kotlinx.coroutines.yield()
                val n = input.read(buffer)
                if (n < 0) break
                if (n > 0) channel.write(buffer.copyOf(n))
            }
        } finally {
            if (mode != TransferMode.KEEP_SOURCE_OPEN) input.close()
        }
        return Unit
    }
}
