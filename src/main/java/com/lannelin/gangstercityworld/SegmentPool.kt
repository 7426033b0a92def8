package com.lannelin.gangstercityworld

/** Keeps up to 64 KiB of unused segments for reuse, so buffers allocate less. */
object SegmentPool {
    private const val MAX_SIZE = 64 * 1024L

    private var next: BufferSegment? = null
    private var byteCount = 0L

    /** A recycled segment, emptied, or a new one. */
    @JvmStatic
    fun take(): BufferSegment {
        synchronized(this) {
            val result = next
            if (result != null) {
                next = result.next
                result.next = null
                byteCount -= BufferSegment.SIZE
                return result
            }
        }
        return BufferSegment()
    }

    /** Returns an unlinked segment to the pool; shared segments are dropped. */
    @JvmStatic
    fun recycle(segment: BufferSegment) {
        require(segment.next == null && segment.prev == null)
        if (segment.shared) return
        synchronized(this) {
            if (byteCount + BufferSegment.SIZE > MAX_SIZE) return
            byteCount += BufferSegment.SIZE
            segment.next = next
            segment.limit = 0
            segment.pos = 0
            next = segment
        }
    }
}
