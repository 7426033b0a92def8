/*
 * Exposes a Buffer3 as a Counter whose reads consume bytes from the front of the buffer. writeTo
 * drains bytes segment by segment into a stream and returns empty segments to the pool, slice
 * builds a new body over a fresh buffer, and running out of bytes surfaces as
 * IndexOutOfBoundsException instead of EOFException.
 */
package com.lannelin.gangstercityworld

import java.io.EOFException
import java.io.IOException
import java.io.OutputStream
import java.nio.ByteBuffer

class BufferBody(
    val buffer: Buffer3
) : Counter() {
    override fun slice(byteCount: Int): Counter {
        val result = Buffer3()
        result.writeFrom(buffer, byteCount)
        return BufferBody(result)
    }

    @Throws(IOException::class)
    override fun writeTo(stream: OutputStream, byteCount: Int) {
        var remaining = byteCount.toLong()
        val src = buffer
        ExecutionContexts.checkOffsetAndCount(src.size, 0L, remaining)
        var s = src.head
        while (remaining > 0L) {
            val segment = s!!
            // Copies whatever is smaller, the bytes still needed or the unread bytes in this
            // segment: with 10 remaining and pos 4, limit 8, it writes 4.
            val toCopy = minOf(remaining, (segment.limit - segment.pos).toLong()).toInt()
            stream.write(segment.data, segment.pos, toCopy)
            segment.pos += toCopy
            src.size -= toCopy.toLong()
            remaining -= toCopy.toLong()
            // A fully read segment is unlinked and recycled so head always points at the first
            // unread byte.
            if (segment.pos == segment.limit) {
                val next = segment.pop()
                src.head = next
                SegmentPool.recycle(segment)
                s = next
            }
        }
    }

    override fun readInto(buffer: ByteBuffer) {
        throw UnsupportedOperationException()
    }

    override fun readFully(dst: ByteArray, off: Int, len: Int) {
        var offset = off
        var remaining = len
        while (remaining > 0) {
            // A read can return fewer bytes than asked, so the loop advances the offset until len
            // bytes arrive; -1 means the buffer ran dry.
            val read = buffer.read(dst, offset, remaining)
            if (read == -1) {
                throw IndexOutOfBoundsException(
                    ErrorTextBuilder.concatStringIntString("EOF trying to read ", remaining, " bytes")
                )
            }
            remaining -= read
            offset += read
        }
    }

    override fun readByte(): Int {
        return try {
            // The mask maps the signed byte to 0..255, so -1 becomes 255.
            buffer.readByte().toInt() and 0xFF
        } catch (ex: EOFException) {
            throw IndexOutOfBoundsException(ex.message)
        }
    }

    override fun size(): Int {
        return buffer.size.toInt()
    }

    override fun skip(byteCount: Int) {
        try {
            buffer.skip(byteCount.toLong())
        } catch (ex: EOFException) {
            throw IndexOutOfBoundsException(ex.message)
        }
    }

    override fun close() {
        buffer.clear()
    }
}
