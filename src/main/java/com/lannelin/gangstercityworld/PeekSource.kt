package com.lannelin.gangstercityworld

class PeekSource(val upstream: BufferedSource) : ByteSource2 {
    var closed: Boolean = false
    var pos: Long = 0L
    val buffer = upstream.buffer

    // If head is non-null its pos is cached to detect that the upstream source
    // was used in the meantime. Otherwise segmentPos is ignored.
    var segment = buffer.head
    var segmentPos = segment?.pos ?: -1

    override fun read(sink: Buffer3, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }

        val localSegment = segment
        val bufferHead = buffer.head
        // Any upstream read moves or replaces the head segment, so a changed head or head position
        // means the peeked bytes no longer start where this source began.
        if (localSegment != null && (localSegment !== bufferHead || bufferHead == null || segmentPos != bufferHead.pos)) {
            error("Peek source is invalid because upstream source was used")
        }

        if (byteCount == 0L) return 0

        // Asks upstream to buffer at least one byte past pos; false means upstream is exhausted,
        // reported as -1.
        if (!upstream.request(pos + 1)) return -1L

        if (segment == null) {
            // We are not yet reading anything
            segment = buffer.head?.also {
                segmentPos = it.pos
            }
        }
        // Copies from the shared buffer at offset pos without consuming it, so upstream still sees
        // every byte.
        val toCopy = minOf(byteCount, buffer.size - pos)
        buffer.copyTo(sink, pos, toCopy)
        pos += toCopy
        return toCopy
    }

    override fun close() {
        closed = true
    }

    override fun timeout(): Timeout = upstream.timeout()
}
