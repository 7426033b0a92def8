package com.lannelin.gangstercityworld

import java.io.InputStream
import java.nio.charset.Charset

/** A source that keeps what it has read ahead in [buffer]. */
interface BufferedSource : ByteSource2 {
    val buffer: Buffer3

    /** Reads ahead until [byteCount] bytes are buffered; false when the source ends first. */
    fun request(byteCount: Long): Boolean

    fun exhausted(): Boolean

    fun readByte(): Byte

    /**
     * Reads a line ending in "\n" (a "\r" before it is dropped too) and returns it without the
     * ending; EOFException when the stream ends, or more than [limit] bytes come, before one.
     */
    fun readUtf8LineStrict(limit: Long): String {
        val out = java.io.ByteArrayOutputStream()
        var count = 0L
        while (true) {
            if (!request(1)) throw java.io.EOFException("\\n not found: limit=$limit")
            val b = readByte()
            if (b == '\n'.code.toByte()) break
            if (++count > limit) throw java.io.EOFException("\\n not found: limit=$limit")
            out.write(b.toInt())
        }
        val bytes = out.toByteArray()
        val end = if (bytes.isNotEmpty() && bytes[bytes.size - 1] == '\r'.code.toByte()) bytes.size - 1 else bytes.size
        return String(bytes, 0, end, Charsets.UTF_8)
    }

    fun inputStream(): InputStream

    /** The charset named by a byte order mark at the start (which is consumed), else [default]. */
    fun detectCharset(default: Charset): Charset
}
