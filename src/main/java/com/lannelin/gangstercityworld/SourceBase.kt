package com.lannelin.gangstercityworld

import java.io.IOException

/**
 * The base of an HTTP/1 response body source: reads from the codec's source, and when the body
 * ends hands the connection's timeout back and marks the codec closed (state 6).
 */
abstract class SourceBase(@JvmField val codec: Http1Codec) : ByteSource2 {
    @JvmField val timeout = ForwardingTimeout((codec.source as BufferedSource).timeout())
    @JvmField var closed = false

    override fun timeout(): Timeout = timeout

    override fun read(sink: Buffer3, byteCount: Long): Long {
        return try {
            (codec.source as BufferedSource).read(sink, byteCount)
        } catch (e: IOException) {
            codec.connection.markNoNewExchanges()
            endOfBody()
            throw e
        }
    }

    /** Called once the body is read to its end or abandoned. */
    fun endOfBody() {
        if (codec.state == STATE_CLOSED) return
        check(codec.state == STATE_READING_RESPONSE_BODY) { "state: " + codec.state }
        Http1Codec.detachTimeout(codec, timeout)
        codec.state = STATE_CLOSED
    }

    /** Reads [source] to its end within [timeoutMillis]; false when time ran out first. */
    fun skipAll(source: ByteSource2, timeoutMillis: Int): Boolean {
        val deadline = System.nanoTime() + timeoutMillis * 1_000_000L
        val skipBuffer = Buffer3()
        return try {
            while (source.read(skipBuffer, 8192L) != -1L) {
                skipBuffer.clear()
                if (System.nanoTime() > deadline) return false
            }
            true
        } catch (_: java.io.InterruptedIOException) {
            false
        }
    }

    companion object {
        const val STATE_READING_RESPONSE_BODY = 5
        const val STATE_CLOSED = 6
    }
}
