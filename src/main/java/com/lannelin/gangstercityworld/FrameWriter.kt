package com.lannelin.gangstercityworld

import java.io.IOException

/** Writes HTTP/2 data frames of a connection. */
interface FrameWriter {
    /** Sends [count] bytes taken from [source] on stream [streamId]. */
    @Throws(IOException::class)
    fun data(endOfStream: Boolean, streamId: Int, source: DataBuffer, count: Int)

    @Throws(IOException::class)
    fun flush()
}
