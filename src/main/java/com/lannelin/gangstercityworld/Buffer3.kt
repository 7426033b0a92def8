package com.lannelin.gangstercityworld

import java.io.EOFException

/**
 * A growable queue of bytes held in pooled [BufferSegment]s. Moving bytes between buffers moves
 * whole segments where it can instead of copying them.
 */
class Buffer3 {
    /** The first segment, or null when the buffer is empty. */
    @JvmField
    var head: BufferSegment? = null

    /** Bytes readable now. */
    @JvmField
    var size: Long = 0L

    /** The same as [size]. */
    fun byteCount(): Long = size

    fun exhausted(): Boolean = size == 0L

    /** Bytes in full segments that no longer take writes; a partly filled tail is left out. */
    fun completeSegmentByteCount(): Long {
        var result = size
        if (result == 0L) return 0L
        val tail = head!!.prev!!
        if (tail.limit < BufferSegment.SIZE && tail.owner) {
            result -= (tail.limit - tail.pos).toLong()
        }
        return result
    }

    /** A tail segment with room for at least [minimumCapacity] bytes, linked in when new. */
    fun writableSegment(minimumCapacity: Int): BufferSegment {
        require(minimumCapacity >= 1 && minimumCapacity <= BufferSegment.SIZE) { "unexpected capacity" }
        val first = head
        if (first == null) {
            val result = SegmentPool.take()
            head = result
            result.prev = result
            result.next = result
            return result
        }
        val tail = first.prev!!
        if (tail.limit + minimumCapacity > BufferSegment.SIZE || !tail.owner) {
            return tail.push(SegmentPool.take())
        }
        return tail
    }

    fun readByte(): Byte {
        if (size == 0L) throw EOFException()
        val segment = head!!
        val b = segment.data[segment.pos++]
        size -= 1L
        if (segment.pos == segment.limit) {
            head = segment.pop()
            SegmentPool.recycle(segment)
        }
        return b
    }

    /** Reads up to [byteCount] bytes into [sink] at [offset]; -1 when the buffer is empty. */
    fun read(sink: ByteArray, offset: Int, byteCount: Int): Int {
        sink.size.toLong().checkOffsetAndCount(offset.toLong(), byteCount.toLong())
        val segment = head ?: return -1
        val toCopy = minOf(byteCount, segment.limit - segment.pos)
        System.arraycopy(segment.data, segment.pos, sink, offset, toCopy)
        segment.pos += toCopy
        size -= toCopy.toLong()
        if (segment.pos == segment.limit) {
            head = segment.pop()
            SegmentPool.recycle(segment)
        }
        return toCopy
    }

    /** Drops [byteCount] bytes from the front. */
    fun skip(byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val segment = head ?: throw EOFException()
            val toSkip = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            size -= toSkip.toLong()
            remaining -= toSkip.toLong()
            segment.pos += toSkip
            if (segment.pos == segment.limit) {
                head = segment.pop()
                SegmentPool.recycle(segment)
            }
        }
    }

    /** Drops everything. */
    fun clear() {
        skip(size)
    }

    /** Copies the rest of [source] (position to limit) into this buffer; returns the count. */
    fun write(source: java.nio.ByteBuffer): Int {
        val bytes = ByteArray(source.remaining())
        source.get(bytes)
        write(bytes, 0, bytes.size)
        return bytes.size
    }

    fun write(source: ByteArray, offset: Int, byteCount: Int): Buffer3 {
        source.size.toLong().checkOffsetAndCount(offset.toLong(), byteCount.toLong())
        var pos = offset
        val end = offset + byteCount
        while (pos < end) {
            val tail = writableSegment(1)
            val toCopy = minOf(end - pos, BufferSegment.SIZE - tail.limit)
            System.arraycopy(source, pos, tail.data, tail.limit, toCopy)
            pos += toCopy
            tail.limit += toCopy
        }
        size += byteCount.toLong()
        return this
    }

    fun writeByte(b: Int): Buffer3 {
        val tail = writableSegment(1)
        tail.data[tail.limit++] = b.toByte()
        size += 1L
        return this
    }

    fun writeShort(s: Int): Buffer3 {
        writeByte(s ushr 8)
        return writeByte(s)
    }

    fun writeInt(i: Int): Buffer3 {
        writeByte(i ushr 24)
        writeByte(i ushr 16)
        writeByte(i ushr 8)
        return writeByte(i)
    }

    /** Writes chars [beginIndex, endIndex) of [string] as UTF-8. */
    fun writeUtf8(beginIndex: Int, endIndex: Int, string: String): Buffer3 {
        val bytes = string.substring(beginIndex, endIndex).toByteArray(Charsets.UTF_8)
        return write(bytes, 0, bytes.size)
    }

    fun writeUtf8(string: String): Buffer3 = writeUtf8(0, string.length, string)

    fun write(byteString: ByteString2): Buffer3 = write(byteString.data, 0, byteString.size)

    /** Moves [byteCount] bytes from the front of [source] to the end of this buffer. */
    fun write(source: Buffer3, byteCount: Long) {
        require(source !== this) { "source == this" }
        source.size.checkOffsetAndCount(0L, byteCount)
        var remaining = byteCount
        while (remaining > 0L) {
            val sourceHead = source.head!!
            if (remaining < (sourceHead.limit - sourceHead.pos).toLong()) {
                val tail = head?.prev
                if (tail != null && tail.owner &&
                    remaining + tail.limit - (if (tail.shared) 0 else tail.pos) <= BufferSegment.SIZE
                ) {
                    // The bytes fit in this buffer's tail: copy them there.
                    sourceHead.writeTo(tail, remaining.toInt())
                    source.size -= remaining
                    size += remaining
                    return
                }
                source.head = sourceHead.split(remaining.toInt())
            }
            // Move the whole head segment across.
            val segment = source.head!!
            val moved = (segment.limit - segment.pos).toLong()
            source.head = segment.pop()
            val first = head
            if (first == null) {
                head = segment
                segment.prev = segment
                segment.next = segment
            } else {
                first.prev!!.push(segment).compact()
            }
            source.size -= moved
            size += moved
            remaining -= moved
        }
    }

    /** Moves [byteCount] bytes (an Int count) from [source]. */
    fun writeFrom(source: Buffer3, byteCount: Int) {
        write(source, byteCount.toLong())
    }

    /** Copies [byteCount] bytes starting at [offset] to the end of [out], leaving this buffer as it is. */
    fun copyTo(out: Buffer3, offset: Long, byteCount: Long): Buffer3 {
        size.checkOffsetAndCount(offset, byteCount)
        if (byteCount == 0L) return this
        var skip = offset
        var remaining = byteCount
        out.size += byteCount
        var s = head!!
        while (skip >= (s.limit - s.pos).toLong()) {
            skip -= (s.limit - s.pos).toLong()
            s = s.next!!
        }
        while (remaining > 0L) {
            val copy = s.sharedCopy()
            copy.pos += skip.toInt()
            copy.limit = minOf(copy.pos + remaining.toInt(), copy.limit)
            val first = out.head
            if (first == null) {
                copy.prev = copy
                copy.next = copy
                out.head = copy
            } else {
                first.prev!!.push(copy)
            }
            remaining -= (copy.limit - copy.pos).toLong()
            skip = 0L
            s = s.next!!
        }
        return this
    }

    /** Moves all of [source] into this buffer and returns how many bytes that was. */
    fun writeAll(source: Buffer3): Long {
        val count = source.size
        write(source, count)
        return count
    }

    override fun toString(): String = "[size=$size]"
}

/**
 * Checks that [offset] and [byteCount] lie within an array or buffer of this size, throwing
 * ArrayIndexOutOfBoundsException otherwise.
 */
fun Long.checkOffsetAndCount(offset: Long, byteCount: Long) {
    if (offset or byteCount < 0L || offset > this || this - offset < byteCount) {
        throw ArrayIndexOutOfBoundsException("size=$this offset=$offset byteCount=$byteCount")
    }
}
