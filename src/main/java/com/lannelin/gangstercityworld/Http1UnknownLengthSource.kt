package com.lannelin.gangstercityworld

/** An HTTP/1 response body of unknown length: it ends when the server closes the connection. */
class Http1UnknownLengthSource(codec: Http1Codec) : SourceBase(codec) {
    private var inputExhausted = false

    override fun read(sink: Buffer3, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        if (inputExhausted) return -1L
        val read = super.read(sink, byteCount)
        if (read == -1L) {
            inputExhausted = true
            endOfBody()
            return -1L
        }
        return read
    }

    override fun close() {
        if (closed) return
        if (!inputExhausted) endOfBody()
        closed = true
    }
}
