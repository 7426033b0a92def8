package com.lannelin.gangstercityworld

/**
 * One block of a [Buffer3]: bytes [pos, limit) of [data] are readable. The segments of a buffer
 * form a circular doubly-linked list. A shared segment's bytes may be seen by another buffer, so
 * only its owner may append to it.
 */
class BufferSegment {
    @JvmField val data: ByteArray
    @JvmField var pos: Int = 0
    @JvmField var limit: Int = 0
    @JvmField var shared: Boolean = false
    @JvmField var owner: Boolean = true
    @JvmField var next: BufferSegment? = null
    @JvmField var prev: BufferSegment? = null

    constructor() {
        data = ByteArray(SIZE)
    }

    constructor(data: ByteArray, pos: Int, limit: Int, shared: Boolean, owner: Boolean) {
        this.data = data
        this.pos = pos
        this.limit = limit
        this.shared = shared
        this.owner = owner
    }

    /** A segment over the same bytes; neither may be appended to over the other's data. */
    fun sharedCopy(): BufferSegment {
        shared = true
        return BufferSegment(data, pos, limit, true, false)
    }

    /** Unlinks this segment and returns the one after it, or null when it was the only one. */
    fun pop(): BufferSegment? {
        val result = if (next !== this) next else null
        prev!!.next = next
        next!!.prev = prev
        next = null
        prev = null
        return result
    }

    /** Links [segment] after this one and returns it. */
    fun push(segment: BufferSegment): BufferSegment {
        segment.prev = this
        segment.next = next
        next!!.prev = segment
        next = segment
        return segment
    }

    /** Splits off the first [byteCount] readable bytes into a new segment before this one. */
    fun split(byteCount: Int): BufferSegment {
        require(byteCount > 0 && byteCount <= limit - pos) { "byteCount out of range" }
        val prefix: BufferSegment
        if (byteCount >= SHARE_MINIMUM) {
            prefix = sharedCopy()
        } else {
            prefix = SegmentPool.take()
            System.arraycopy(data, pos, prefix.data, 0, byteCount)
        }
        prefix.limit = prefix.pos + byteCount
        pos += byteCount
        prev!!.push(prefix)
        return prefix
    }

    /** Moves this segment's bytes into the one before it when they fit, and recycles this one. */
    fun compact() {
        val before = prev!!
        check(before !== this) { "cannot compact" }
        if (!before.owner) return
        val byteCount = limit - pos
        val available = SIZE - before.limit + if (before.shared) 0 else before.pos
        if (byteCount > available) return
        writeTo(before, byteCount)
        pop()
        SegmentPool.recycle(this)
    }

    /** Moves [byteCount] bytes from this segment to the end of [sink]. */
    fun writeTo(sink: BufferSegment, byteCount: Int) {
        check(sink.owner) { "only owner can write" }
        if (sink.limit + byteCount > SIZE) {
            if (sink.shared) throw IllegalArgumentException()
            if (sink.limit + byteCount - sink.pos > SIZE) throw IllegalArgumentException()
            System.arraycopy(sink.data, sink.pos, sink.data, 0, sink.limit - sink.pos)
            sink.limit -= sink.pos
            sink.pos = 0
        }
        System.arraycopy(data, pos, sink.data, sink.limit, byteCount)
        sink.limit += byteCount
        pos += byteCount
    }

    companion object {
        /** Bytes in one segment. */
        const val SIZE = 8192

        /** Below this many bytes a split copies instead of sharing. */
        const val SHARE_MINIMUM = 1024
    }
}
