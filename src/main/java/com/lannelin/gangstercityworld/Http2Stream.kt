package com.lannelin.gangstercityworld

import java.io.IOException

/** One stream of an HTTP/2 connection, by its id. */
class Http2Stream(val id: Int, val connection: MultiplexedConnection) {
    /**
     * Resets the stream with [errorCode] (RST_STREAM) and drops it from the connection's streams;
     * [cause] is the local failure behind it, null when there is none.
     */
    @Suppress("UNUSED_PARAMETER")
    fun close(errorCode: ErrorCode, cause: IOException?) {
        connection.writer.rstStream(id, errorCode)
        synchronized(connection) {
            connection.streams.remove(id)
        }
    }
}
