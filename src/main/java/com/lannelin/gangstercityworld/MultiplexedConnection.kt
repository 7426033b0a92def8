package com.lannelin.gangstercityworld

import java.io.IOException

/**
 * An HTTP/2 connection: the frame writer its streams share, and its open streams by id. The map is
 * changed only while holding the connection's monitor.
 */
class MultiplexedConnection(@JvmField val writer: Http2Writer) {
    val streams: MutableMap<Int, Any?> = LinkedHashMap()

    /** The write failure that ended the connection; null while it is usable. */
    @Volatile
    var failure: IOException? = null

    /** A write failed: the connection ends, its streams are dropped and its writer is closed. */
    fun failConnection(e: IOException) {
        failure = e
        synchronized(this) { streams.clear() }
        try {
            writer.close()
        } catch (ignored: IOException) {
        }
    }
}
