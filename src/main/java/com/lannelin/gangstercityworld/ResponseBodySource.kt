package com.lannelin.gangstercityworld

import java.io.IOException
import java.net.ProtocolException

/**
 * Reads a response body from [delegate] and finishes the [exchange] once the body is fully read,
 * fails, or is closed. A [contentLength] of -1 means unknown.
 */
class ResponseBodySource(
    @JvmField val exchange: MediaClockExchange,
    @JvmField val delegate: ByteSource2,
    @JvmField val contentLength: Long,
) : ByteSource2 {
    private var bytesReceived = 0L
    private var completed = false
    private var closed = false

    override fun read(sink: Buffer3, byteCount: Long): Long {
        check(!closed) { "closed" }
        try {
            val read = delegate.read(sink, byteCount)
            if (read == -1L) {
                complete(null)
                return -1L
            }
            val newBytesReceived = bytesReceived + read
            if (contentLength != -1L && newBytesReceived > contentLength) {
                throw ProtocolException("expected $contentLength bytes but received $newBytesReceived")
            }
            bytesReceived = newBytesReceived
            if (newBytesReceived == contentLength) {
                complete(null)
            }
            return read
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    override fun timeout(): Timeout = delegate.timeout()

    override fun close() {
        if (closed) return
        closed = true
        try {
            delegate.close()
            complete(null)
        } catch (e: IOException) {
            throw complete(e)!!
        }
    }

    /** Finishes the exchange once; later calls hand [e] back unchanged. */
    fun complete(e: IOException?): IOException? {
        if (completed) return e
        completed = true
        return exchange.finishExchange(true, false, e)
    }
}
