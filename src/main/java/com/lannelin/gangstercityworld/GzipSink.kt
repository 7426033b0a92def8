/*
 * Wraps a ByteSink so that everything written to it arrives as one GZIP member. The constructor
 * queues the ten-byte header. write feeds the CRC and then hands the bytes to CompressingSink.
 * close finishes deflation and appends the CRC and length trailer. The Deflater is built with
 * nowrap, so it emits raw deflate data with no zlib wrapper, and this class writes the GZIP
 * framing itself.
 */
package com.lannelin.gangstercityworld

import java.util.zip.CRC32
import java.util.zip.Deflater
import kotlin.math.min

/** A sink that uses GZIP to compress written data to a backing sink.  */
class GzipSink(sink: ByteSink) : ByteSink {
    private val deflater: Deflater = Deflater(Deflater.DEFAULT_COMPRESSION, true)

    private val sink: SinkBuffers = SinkBuffers(sink)

    private val deflaterSink: CompressingSink =
        CompressingSink(this.sink, this.deflater)

    private val crc: CRC32 = CRC32()
    private var closed = false

    init {
        // Prepend GZIP header
        with(this.sink.buffer) {
            writeShort(/* GZIP_MAGIC */ 0x1f8b)
            writeByte(/* Z_DEFLATED */ 8)
            writeByte(/* flags */ 0)
            writeInt(/* modification time */ 0)
            writeByte(/* extra flags */ 0)
            writeByte(/* operating system */ 0)
        }
    }

    override fun write(
        source: Buffer3,
        byteCount: Long
    ) {
        require(byteCount >= 0L) { "byteCount < 0: $byteCount" }
        if (byteCount == 0L) return

        // Update the CRC as the deflaterSink potentially modifies the buffer.
        var head: BufferSegment = source.head!!
        var remaining = byteCount
        while (remaining > 0L) {
            val toUpdate =
                min(
                    remaining,
                    (head.limit - head.pos).toLong()
                ).toInt()
            crc.update(head.data, head.pos, toUpdate)
            remaining -= toUpdate.toLong()
            head = head.next!!
        }
        deflaterSink.write(source, byteCount)
    }

    override fun flush() = deflaterSink.flush()

    override fun timeout(): Timeout = sink.sink.timeout()

    override fun close() {
        if (closed) return

        // The first failure is kept and rethrown only after end and close have still run, so the
        // deflater and the sink are released either way. closed is set even on failure, so a
        // second close does nothing.
        var thrown: Throwable? = null
        try {
            deflater.finish()
            deflaterSink.deflate(false)

            // CRC of uncompressed data.
            check(sink.isOpen) { "closed" }
            // GZIP stores trailer fields little-endian, so reverseBytes swaps the int's byte order
            // before writeInt.
            sink.buffer.writeInt(Integer.reverseBytes(crc.value.toInt()))
            sink.emitCompleteSegments()
            // Length of uncompressed data.
            check(sink.isOpen) { "closed" }
            // toInt keeps the low 32 bits, which matches GZIP's size field: the input length
            // modulo 2^32.
            sink.buffer.writeInt(Integer.reverseBytes(deflater.bytesRead.toInt()))
            sink.emitCompleteSegments()
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            deflater.end()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }

        closed = true
        if (thrown != null) throw thrown
    }
}
