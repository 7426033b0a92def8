/*
 * A stream task that skips byteCount bytes of the buffer, sends a CANCEL reset for the stream and
 * removes the stream from the connection's map. It returns -1 whether or not an IOException
 * occurs.
 */
package com.lannelin.gangstercityworld

import java.io.IOException

class Http2DiscardSource(
    name: String,
    private val connection: MultiplexedConnection,
    private val streamId: Int,
    private val source: Buffer3,
    private val byteCount: Int,
    flag: Boolean
) : StreamTask(name, true) {

    override fun execute(): Long {
        try {
            source.skip(byteCount.toLong())
            connection.writer.rstStream(streamId, ErrorCode.CANCEL)
            // The stream map is changed only while holding the connection's lock.
            synchronized(connection) {
                connection.streams.remove(streamId)
            }
            return -1L
        } catch (e: IOException) {
            return -1L
        }
    }
}
