package com.lannelin.gangstercityworld

import java.io.InputStream

/** Reads an InputStream into a [Buffer3] in blocking steps. */
class StreamInput(@JvmField val input: InputStream) {
    private val chunk = ByteArray(8192)

    /** Moves up to one chunk into [sink]; returns the count moved, or -1 at the end of the stream. */
    fun readInto(sink: Buffer3): Int {
        val count = input.read(chunk, 0, chunk.size)
        if (count > 0) {
            sink.write(chunk, 0, count)
        }
        return count
    }

    fun close() = input.close()
}
