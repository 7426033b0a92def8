package com.lannelin.gangstercityworld

class ExhaustibleSource(codec: Http1Codec) : SourceBase(codec) {
    var exhausted = false

    override fun read(
        sink: Buffer3,
        byteCount: Long,
    ): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // After end of stream is seen, reads return -1 without reaching the codec.
        if (exhausted) return -1L
        return super.read(sink, byteCount).also {
            if (it == -1L) {
                exhausted = true
                endOfBody()
            }
        }
    }

    override fun close() {
        if (closed) return

        // endOfBody runs once, either at end of stream or at an early close, never both.
        if (!exhausted) endOfBody()

        closed = true
    }
}
