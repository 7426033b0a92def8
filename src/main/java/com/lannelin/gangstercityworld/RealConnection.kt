package com.lannelin.gangstercityworld

import java.lang.ref.Reference
import java.net.Socket

/**
 * A connection to a server (HttpCall's HttpConnection). [route] is how it was reached; [socket] is
 * null until connected. Guarded by this.
 */
class RealConnection(@JvmField val route: Route, @JvmField var socket: Socket?) {
    /** The calls carried by this connection. */
    @JvmField val calls: MutableList<Reference<HttpCall>> = ArrayList()

    /** When [calls] last became empty. */
    @JvmField var idleAtNanos = Long.MAX_VALUE

    /** Set once no new exchanges may be created on this connection. */
    @JvmField var noNewExchanges = false

    @JvmField var refusedStreamCount = 0
    @JvmField var routeFailureCount = 0

    /** Exchanges that completed on this connection (0: none yet). */
    @JvmField var connectionFailures = 0

    /** The socket's buffered streams, set once connected; each exchange's codec reads and writes them. */
    @JvmField var source: BufferedSource? = null
    @JvmField var sink: BufferedByteSink? = null

    /** The multiplexed (HTTP/2) session, if any; null for HTTP/1. */
    @JvmField var currentExchange: Any? = null

    /** Counts an exchange that finished on this connection. */
    @Synchronized
    fun onExchangeDone() {
        connectionFailures++
    }

    @Synchronized
    fun markNoNewExchanges() {
        noNewExchanges = true
    }
}
