package com.lannelin.gangstercityworld

import java.io.ByteArrayInputStream
import kotlin.coroutines.EmptyCoroutineContext

/** Byte channels made from and read into byte arrays. */
object ByteChannels {
    /** A channel that gives bytes and then closes. */
    @JvmStatic
    fun fromBytes(bytes: ByteArray): BufferedSource2 =
        StreamReadChannel(StreamInput(ByteArrayInputStream(bytes)), EmptyCoroutineContext)

    /** Every byte left in channel, read until it closes. */
    @JvmStatic
    suspend fun readRemaining(channel: BufferedSource2): ByteArray {
        val buffer = channel.readBuffer()
        while (channel.awaitContent(buffer.size.toInt() + 1)) {
            // awaitContent fills the channel's buffer until it holds one byte more or closes.
        }
        channel.closedCause()?.let { throw it }
        val bytes = ByteArray(buffer.size.toInt())
        var offset = 0
        while (offset < bytes.size) offset += buffer.read(bytes, offset, bytes.size - offset)
        return bytes
    }
}
