/*
 * Puts a look-ahead buffer between callers and a byte source. Every read, request and the
 * InputStream view draws from that buffer, which is refilled by up to SEGMENT_SIZE bytes per
 * source read. Reads fail once closed, and close releases the source and the buffer just once.
 */
package com.lannelin.gangstercityworld

import java.io.EOFException
import java.io.IOException
import java.io.InputStream
import java.nio.charset.Charset

/** Reads [source] ahead into a buffer, 8 KiB at a time. */
class RealBufferedSource(@JvmField val source: ByteSource2) : BufferedSource {
    override val buffer = Buffer3()
    private var closed = false

    override fun read(sink: Buffer3, byteCount: Long): Long {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        check(!closed) { "closed" }
        // The source is read only when the buffer is empty, and a zero-byte read on an empty
        // buffer returns 0 without touching it.
        if (buffer.size == 0L) {
            if (byteCount == 0L) return 0L
            if (source.read(buffer, SEGMENT_SIZE) == -1L) return -1L
        }
        // No loop: asking for 100000 bytes with 8192 buffered moves 8192.
        val toRead = minOf(byteCount, buffer.size)
        sink.write(buffer, toRead)
        return toRead
    }

    override fun request(byteCount: Long): Boolean {
        check(!closed) { "closed" }
        // Bytes read before the source ends stay buffered even when this returns false.
        while (buffer.size < byteCount) {
            if (source.read(buffer, SEGMENT_SIZE) == -1L) return false
        }
        return true
    }

    override fun exhausted(): Boolean {
        check(!closed) { "closed" }
        // An empty buffer triggers a source read, so a false result leaves new bytes buffered.
        return buffer.exhausted() && source.read(buffer, SEGMENT_SIZE) == -1L
    }

    override fun readByte(): Byte {
        if (!request(1)) throw EOFException()
        return buffer.readByte()
    }

    override fun inputStream(): InputStream = object : InputStream() {
        override fun read(): Int {
            if (closed) throw IOException("closed")
            if (!request(1)) return -1
            return buffer.readByte().toInt() and 0xff
        }

        override fun read(data: ByteArray, offset: Int, byteCount: Int): Int {
            if (closed) throw IOException("closed")
            if (byteCount == 0) return 0
            if (!request(1)) return -1
            return buffer.read(data, offset, byteCount)
        }

        override fun available(): Int {
            if (closed) throw IOException("closed")
            return minOf(buffer.size, Int.MAX_VALUE.toLong()).toInt()
        }

        override fun close() = this@RealBufferedSource.close()
    }

    override fun detectCharset(default: Charset): Charset {
        // With fewer than four bytes left, count shrinks. head is a copy, so nothing is consumed
        // yet.
        request(4)
        val count = minOf(buffer.size, 4L)
        val head = Buffer3()
        buffer.copyTo(head, 0L, count)
        val bytes = IntArray(count.toInt()) { head.readByte().toInt() and 0xff }
        fun startsWith(vararg mark: Int) = bytes.size >= mark.size && mark.indices.all { bytes[it] == mark[it] }
        // Four-byte marks are tested before the two-byte ones they begin with, or ff fe 00 00
        // would be taken as UTF-16LE.
        val (charset, length) = when {
            startsWith(0xef, 0xbb, 0xbf) -> Charsets.UTF_8 to 3
            startsWith(0x00, 0x00, 0xfe, 0xff) -> Charset.forName("UTF-32BE") to 4
            startsWith(0xff, 0xfe, 0x00, 0x00) -> Charset.forName("UTF-32LE") to 4
            startsWith(0xfe, 0xff) -> Charsets.UTF_16BE to 2
            startsWith(0xff, 0xfe) -> Charsets.UTF_16LE to 2
            else -> return default
        }
        // Only a recognised byte order mark is consumed; the default case leaves the buffer
        // untouched.
        buffer.skip(length.toLong())
        return charset
    }

    override fun timeout(): Timeout = source.timeout()

    override fun close() {
        if (closed) return
        closed = true
        source.close()
        buffer.clear()
    }

    companion object {
        private const val SEGMENT_SIZE = 8192L
    }
}
