/*
 * Reads a chunked body by tracking the bytes left in the current chunk. read asks for the next
 * size line when a chunk is used up and never reads past a chunk's end, so size lines never reach
 * the caller. A value of -1 in bytesRemainingInChunk means no size line has been read yet.
 */
package com.lannelin.gangstercityworld

import java.io.IOException
import java.net.ProtocolException

/** A chunked HTTP/1 response body: hex size lines, each chunk, until a zero-size chunk and trailers. */
class Http1ChunkedSource(codec: Http1Codec, @JvmField val url: HttpUrl) : SourceBase(codec) {
    private var bytesRemainingInChunk = -1L
    private var hasMoreChunks = true

    override fun read(sink: Buffer3, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (!hasMoreChunks) return -1L
        if (bytesRemainingInChunk == 0L || bytesRemainingInChunk == -1L) {
            readChunkSize()
            if (!hasMoreChunks) return -1L
        }
        val read = super.read(sink, minOf(byteCount, bytesRemainingInChunk))
        // The source ended inside a chunk, so the connection takes no new exchanges and the body
        // is ended before the error is thrown.
        if (read == -1L) {
            codec.connection.markNoNewExchanges()
            val e = ProtocolException("unexpected end of stream")
            endOfBody()
            throw e
        }
        bytesRemainingInChunk -= read
        return read
    }

    private fun readChunkSize() {
        val source = codec.source as BufferedSource
        // The CRLF that ends the previous chunk.
        if (bytesRemainingInChunk != -1L) source.readUtf8LineStrict(Long.MAX_VALUE)
        val line = source.readUtf8LineStrict(Long.MAX_VALUE).trim()
        // Extensions after ';' are dropped, so "1a;name=value" gives size 0x1a, which is 26 bytes.
        val sizeText = line.substringBefore(';').trim()
        bytesRemainingInChunk = sizeText.toLongOrNull(16)
            ?: throw ProtocolException("expected chunk size and optional extensions but was \"$line\"")
        // The hex parse accepts a leading sign, so a size such as "-5" gets past toLongOrNull and
        // is caught here.
        if (bytesRemainingInChunk < 0L) throw ProtocolException("negative chunk size: $line")
        if (bytesRemainingInChunk == 0L) {
            hasMoreChunks = false
            // Trailers, up to the empty line; they are not kept.
            while (source.readUtf8LineStrict(Long.MAX_VALUE).isNotEmpty()) { }
            endOfBody()
        }
    }

    override fun close() {
        if (closed) return
        if (hasMoreChunks) {
            val discarded = try {
                skipAll(this, 100)
            } catch (_: IOException) {
                false
            }
            if (!discarded) {
                codec.connection.markNoNewExchanges()
                endOfBody()
            }
        }
        closed = true
    }
}
