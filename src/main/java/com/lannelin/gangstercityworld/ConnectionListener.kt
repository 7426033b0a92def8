package com.lannelin.gangstercityworld

/** Told of each stream an HTTP/2 connection's peer opens. */
abstract class ConnectionListener {
    abstract fun onStream(stream: Http2Stream)
}
