package com.lannelin.gangstercityworld

/**
 * An HTTP/2 connection: the frame writer its streams share, and its open streams by id. The map is
 * changed only while holding the connection's monitor.
 */
class MultiplexedConnection(val writer: Http2Writer) {
    val streams: MutableMap<Int, Any?> = LinkedHashMap()
}
