package com.lannelin.gangstercityworld

import java.io.IOException
import java.util.zip.Deflater

/**
 * Kind 0 deflates into a BufferedByteSink, with inner as the Deflater. Kind 1 writes straight
 * through to the codec's sink, and sink holds a ForwardingTimeout.
 */
class CompressingSink private constructor(val kind: Int, val inner: Any, val sink: Any) : ByteSink {

    var closed: Boolean = false

    override fun timeout(): Timeout = when (kind) {
        0 -> (sink as SinkBuffers).sink.timeout()
        else -> sink as ForwardingTimeout
    }

    /**
     * Initializes the deflater sink with a deflater. Whenever this sink is
     * flushed, the deflater will be flushed as well. To properly finish the
     * deflated stream, be sure to `close` this sink when done.
     *
     * @param sink     the end to which compressed output will be written.
     * @param deflater the deflater which compressed data will be pulled from.
     */
    constructor(sink: BufferedByteSink, deflater: Deflater) : this(0, deflater, sink)

    /**
     * The timeout wraps the codec sink's own timeout, so close can detach it later.
     */
    constructor(codec: Http1Codec) : this(1, codec, ForwardingTimeout((codec.sink as BufferedByteSink).timeout()))

    /** Deflates into the buffer of [sink] until the deflater needs more input. */
    fun deflate(syncFlush: Boolean) {
        val deflater = inner as Deflater
        val q = sink as SinkBuffers
        val buffer = q.buffer

        while (true) {
            // The segment is guaranteed at least one free byte, so deflate always has room. 8192
            // is the segment size, so pos up to 8192 is the free tail.
            var s = buffer.writableSegment(1)

            val bs = s.data
            val result = try {
                val pos = s.limit
                val maxBytesToWrite = 8192 - pos
                if (syncFlush) {
                    deflater.deflate(bs, pos, maxBytesToWrite, Deflater.SYNC_FLUSH)
                } else {
                    deflater.deflate(bs, pos, maxBytesToWrite)
                }
            } catch (e: NullPointerException) {
                throw IOException("Deflater already closed", e)
            }

            // A result of 0 while input is still held means more output is pending, so the loop
            // runs again.
            if (result > 0) {
                s.limit += result
                buffer.size += result.toLong()
                q.emitCompleteSegments()
            } else if (deflater.needsInput()) {
                // A segment taken but left unfilled is removed, so the buffer keeps no empty
                // segment.
                if (s.pos == s.limit) {
                    buffer.head = s.pop()
                    SegmentPool.recycle(s)
                }
                return
            }
        }
    }


    override fun write(source: Buffer3, byteCount: Long) {
        when (kind) {
            0 -> {
                ExecutionContexts.checkOffsetAndCount(source.size, 0L, byteCount)

                val deflater = inner as Deflater
                var remaining = byteCount
                while (remaining > 0) {
                    // Share bytes from the head segment of 'source' with the deflater.
                    val head = source.head
                    val toDeflate =
                            minOf(remaining,
                                    (head!!.limit - head.pos).toLong()).toInt()
                    // The deflater reads the segment's array in place. The head may be recycled
                    // only after deflate has consumed it, and each pass covers at most one
                    // segment.
                    deflater.setInput(head.data, head.pos, toDeflate)

                    // Deflate those bytes into sink.
                    deflate(false)

                    // Mark the bytes as processed.
                    source.size -= toDeflate.toLong()
                    head.pos += toDeflate

                    // Recycle the segment block.
                    if (head.pos == head.limit) {
                        source.head = head.pop()
                        SegmentPool.recycle(head)
                    }

                    remaining -= toDeflate.toLong()
                }
            }
            else -> {
                if (closed) throw IllegalStateException("closed")

                val size = source.size
                // byteCount must lie within 0..size of the source.
                if (byteCount < 0L || 0L > size || size < byteCount) {
                    throw ArrayIndexOutOfBoundsException()
                }
                ((inner as Http1Codec).sink as BufferedByteSink).write(source, byteCount)
            }
        }
    }

    override fun close() {
        when (kind) {
            0 -> {
                val deflater = inner as Deflater

                // close runs only once. All three steps run even if an earlier one throws, and the
                // first error is rethrown after closed is set.
                if (closed) return

                var thrown: Throwable? = null
                try {
                    // Terminate the deflater stream and write trailer bytes.
                    deflater.finish()
                    // Draining after finish() writes the remaining compressed bytes and the stream
                    // trailer.
                    deflate(false)
                } catch (e: Throwable) {
                    thrown = e
                }

                try {
                    deflater.end()
                } catch (e: Throwable) {
                    if (thrown == null) thrown = e
                }

                try {
                    (sink as BufferedByteSink).close()
                } catch (e: Throwable) {
                    if (thrown == null) thrown = e
                }

                closed = true

                if (thrown != null) throw thrown
            }
            else -> {
                val ee = inner as Http1Codec
                if (closed) return
                closed = true

                Http1Codec.detachTimeout(ee, sink as ForwardingTimeout)

                ee.state = 3
            }
        }
    }

    override fun flush() {
        when (kind) {
            0 -> {
                // SYNC_FLUSH pushes every pending compressed byte into the buffer before the
                // downstream flush.
                deflate(true)
                (sink as BufferedByteSink).flush()
            }
            else -> {
                if (closed) return
                ((inner as Http1Codec).sink as BufferedByteSink).flush()
            }
        }
    }

    override fun toString(): String {
        return when (kind) {
            0 -> "DeflaterSink($sink)"
            else -> super.toString()
        }
    }
}
