/*
 * Acts as a buffer sink whose counter carries the running byte total across calls, so later calls
 * write less once the budget is used.
 */
package com.lannelin.gangstercityworld

import java.nio.ByteBuffer
import java.nio.channels.WritableByteChannel

// Writes buffers to the channel without exceeding maxBytes in total, tracking the count in counter.
class LimitedChannelWriter(
    val maxBytes: Long,
    val counter: LongHolder,
    val channel: WritableByteChannel
) : Function1<ByteBuffer, Unit> {

    override fun invoke(buffer: ByteBuffer) {
        val holder = counter
        val written = holder.value
        val remainingBudget = maxBytes - written

        val available = buffer.remaining().toLong()
        // Example: maxBytes 100, counter 90 and 25 bytes remaining give a limit cut to position
        // plus 10. Ten bytes are written, and restoring the limit leaves 15 bytes unread.
        if (remainingBudget < available) {
            val originalLimit = buffer.limit()
            val newLimit = buffer.position() + remainingBudget.toInt()
            buffer.limit(newLimit)

            // Loops because one channel.write may take fewer bytes than remain.
            while (buffer.hasRemaining()) {
                channel.write(buffer)
            }

            buffer.limit(originalLimit)
            // Adding the budget is exact here because the trimmed buffer was drained fully.
            holder.value = holder.value + remainingBudget
        } else {
            var bytesTransferred = 0L
            while (buffer.hasRemaining()) {
                val bytes = channel.write(buffer).toLong()
                bytesTransferred += bytes
            }
            holder.value = holder.value + bytesTransferred
        }
    }
}
