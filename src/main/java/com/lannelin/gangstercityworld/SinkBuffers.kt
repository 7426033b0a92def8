/*
 * Buffers bytes in one Buffer3 and passes them to the wrapped ByteSink. Every write form,
 * including the ByteBuffer, byte-string, number and OutputStream ones, ends in
 * emitCompleteSegments, which moves only whole segments, so small writes stay buffered until a
 * segment fills. flush pushes the partial tail too and flushes the sink; close pushes it and
 * closes the sink.
 */
package com.lannelin.gangstercityworld

import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * Collects writes in [buffer] and hands them on to [sink] a whole segment at a time, and the rest
 * on flush or close.
 */
class SinkBuffers(@JvmField val sink: ByteSink) : BufferedByteSink {
    @JvmField
    val buffer = Buffer3()
    /**
     * Set only by close; the checked writes and flush throw IllegalStateException once it is true.
     */
    private var closed = false

    override fun write(source: Buffer3, byteCount: Long) {
        check(!closed) { "closed" }
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    override fun write(source: ByteArray): BufferedByteSink = write(source, 0, source.size)

    override fun write(source: ByteArray, offset: Int, byteCount: Int): BufferedByteSink {
        check(!closed) { "closed" }
        buffer.write(source, offset, byteCount)
        return emitCompleteSegments()
    }

    override fun write(src: ByteBuffer): Int {
        val byteCount = src.remaining()
        // Draining into a temporary array moves src's position to its limit, and the bytes then go
        // through the checked array write.
        val bytes = ByteArray(byteCount)
        src.get(bytes)
        write(bytes, 0, byteCount)
        return byteCount
    }

    override fun writeAll(source: ByteSource2): Long {
        var total = 0L
        while (true) {
            // Each round asks the source for up to one segment's size; -1 ends the loop, so an
            // empty source returns 0.
            val read = source.read(buffer, BufferSegment.SIZE.toLong())
            if (read == -1L) return total
            total += read
            emitCompleteSegments()
        }
    }

    override fun write(byteString: ByteString2): BufferedByteSink = write(byteString.data, 0, byteString.size)

    override fun writeUtf8(string: String): BufferedByteSink {
        check(!closed) { "closed" }
        buffer.writeUtf8(string)
        return emitCompleteSegments()
    }

    override fun writeByte(b: Int): BufferedByteSink {
        check(!closed) { "closed" }
        buffer.writeByte(b)
        return emitCompleteSegments()
    }

    override fun writeShort(s: Int): BufferedByteSink {
        check(!closed) { "closed" }
        buffer.writeShort(s)
        return emitCompleteSegments()
    }

    override fun writeInt(i: Int): BufferedByteSink {
        check(!closed) { "closed" }
        buffer.writeInt(i)
        return emitCompleteSegments()
    }

    override fun writeDecimalLong(v: Long): BufferedByteSink = writeUtf8(v.toString())

    override fun writeHexadecimalUnsignedLong(v: Long): BufferedByteSink = writeUtf8(java.lang.Long.toHexString(v))

    /** Hands on the full segments and keeps a partly filled tail for later writes. */
    fun emitCompleteSegments(): BufferedByteSink {
        val byteCount = buffer.completeSegmentByteCount()
        // With only a partly filled segment buffered, the count is 0 and the sink is not called.
        if (byteCount > 0L) sink.write(buffer, byteCount)
        return this
    }

    override fun flush() {
        check(!closed) { "closed" }
        // The tail that emitCompleteSegments kept is written before sink.flush, so the sink has
        // every byte when it flushes.
        if (buffer.size > 0L) sink.write(buffer, buffer.size)
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun isOpen(): Boolean = !closed

    /** Writes what is buffered, then closes [sink]; the first failure is rethrown after both. */
    override fun close() {
        if (closed) return
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) sink.write(buffer, buffer.size)
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        // closed is set even when a step threw, so a later close returns at once instead of trying
        // again.
        closed = true
        if (thrown != null) throw thrown
    }

    override fun outputStream(): OutputStream = object : OutputStream() {
        override fun write(b: Int) {
            writeByte(b)
        }

        override fun write(b: ByteArray, off: Int, len: Int) {
            this@SinkBuffers.write(b, off, len)
        }

        override fun flush() {
            // Unlike flush above, the stream's flush does nothing after close instead of throwing.
            if (!closed) this@SinkBuffers.flush()
        }

        override fun close() = this@SinkBuffers.close()
    }

    override fun toString(): String = "buffer($sink)"

    companion object {
        @JvmStatic
        fun buffer(sink: ByteSink): BufferedByteSink = SinkBuffers(sink)
    }
}
