package com.lannelin.gangstercityworld

import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withTimeoutOrNull

/** Shared suspend helpers of the rendering code. */
open class BaseRule {
    companion object {
        /**
         * Runs block with a time limit of timeMillis; gives null when the limit passes first, and
         * block's result otherwise.
         */
        @JvmStatic
        suspend fun delayThen(timeMillis: Long, block: Function2<CoroutineScope, Continuation<Any?>, Any?>): Any? =
            withTimeoutOrNull(timeMillis) { CoroutineBuilders.withContext(block, EmptyCoroutineContext) }

        /**
         * Reads exactly packetSize bytes of channel into a new buffer, waiting for content as
         * needed; fails with the channel's cause, or EOFException, when it closes first.
         */
        @JvmStatic
        suspend fun process(channel: BufferedSource2, packetSize: Int): Buffer3 {
            val result = Buffer3()
            while (result.size < packetSize) {
                val buffer = channel.readBuffer()
                if (buffer.exhausted() && !channel.awaitContent(1)) {
                    channel.closedCause()?.let { throw it }
                    throw java.io.EOFException("Not enough data: ${result.size} of $packetSize bytes")
                }
                result.write(buffer, minOf(buffer.size, packetSize - result.size))
            }
            return result
        }

        /**
         * Reads one line of channel (UTF-8, ended by LF, CR or CR LF, the ending left out) and
         * appends it to out. False when the channel is closed with nothing left to read; a line
         * longer than max bytes fails with an IOException. lineEnding is not narrowed: every
         * ending is accepted.
         */
        @JvmStatic
        suspend fun writeChunk(channel: RequestState, out: Appendable, max: Int, lineEnding: Int): Boolean {
            val input = channel.readBuffer()
            if (input.exhausted() && !channel.awaitContent(1)) {
                return false
            }
            val line = java.io.ByteArrayOutputStream()
            while (true) {
                while (!input.exhausted()) {
                    val b = input.readByte().toInt()
                    if (b == '\n'.code || b == '\r'.code) {
                        if (b == '\r'.code && (!input.exhausted() || channel.awaitContent(1))) {
                            val next = input.head
                            if (next != null && next.data[next.pos].toInt() == '\n'.code) {
                                input.skip(1)
                            }
                        }
                        out.append(line.toString(Charsets.UTF_8.name()))
                        return true
                    }
                    line.write(b)
                    if (line.size() > max) {
                        throw java.io.IOException("Line exceeds limit of $max characters")
                    }
                }
                if (!channel.awaitContent(1)) {
                    break
                }
            }
            out.append(line.toString(Charsets.UTF_8.name()))
            return true
        }
    }
}
