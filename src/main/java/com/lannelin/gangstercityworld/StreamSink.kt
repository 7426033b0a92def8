/*
 * Moves bytes out of a segment buffer in one of two ways, chosen by the constructor. Kind 1 copies
 * segments straight into an OutputStream, checks its Timeout before each segment and recycles
 * drained segments. Kind 0 wraps another StreamSink and runs each write, flush and close inside an
 * AsyncTimeout enter/exit pair, turning a reported timeout into an exception.
 */
package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.OutputStream

/**
 * kind picks the branch in every method, and target and delegate are cast according to kind, so
 * their types must match the constructor that was used.
 */
class StreamSink private constructor(
    private val kind: Int,
    private val target: Any,
    private val delegate: Any
) : ByteSink {

    constructor(stream: OutputStream, timeout: Timeout) : this(1, stream, timeout)
    constructor(timeout: AsyncTimeout, sink: StreamSink) : this(0, timeout, sink)

    override fun write(source: Buffer3, byteCount: Long) {
        // Rejects a byteCount outside the buffer's size before any bytes move.
        source.size.checkOffsetAndCount(0, byteCount)
        when (kind) {
            0 -> {
                val timeout = target as AsyncTimeout
                val sink = delegate as StreamSink
                var remaining = byteCount
                while (remaining > 0L) {
                    var seg = source.head!!
                    var written = 0L
                    // Gather at most about 64 KiB of segments per write
                    while (written < 65536L) {
                        // Whole segments are added, so one chunk can go past 65536: with 8192-byte
                        // segments and 100000 remaining, eight segments give 65536, and the next
                        // pass sends 34464.
                        written += (seg.limit - seg.pos).toLong()
                        if (written >= remaining) {
                            written = remaining
                            break
                        }
                        seg = seg.next!!
                    }
                    // Each pass starts again from source.head, so it relies on the wrapped sink to
                    // consume the written bytes from the buffer.
                    timeout.enter()
                    try {
                        try {
                            sink.write(source, written)
                        } catch (e: IOException) {
                            // An IOException becomes a timeout exception, with the IOException as
                            // its cause, when exit reports that the deadline passed.
                            throw if (timeout.exit()) timeout.newTimeoutException(e) else e
                        }
                    } catch (e: Throwable) {
                        timeout.exit()
                        throw e
                    }
                    // A write that finished but overran the deadline still fails.
                    if (timeout.exit()) {
                        throw timeout.newTimeoutException(null)
                    }
                    remaining -= written
                }
            }

            else -> {
                val stream = target as OutputStream
                val timeout = delegate as Timeout
                var remaining = byteCount
                while (remaining > 0L) {
                    timeout.throwIfReached()
                    val seg = source.head!!
                    // Copies the smaller of what is left of byteCount and what is left in this
                    // segment; for example, 3000 remaining against a full 8192-byte segment copies
                    // 3000 and leaves the rest in place.
                    val toCopy = minOf(remaining, (seg.limit - seg.pos).toLong()).toInt()
                    stream.write(seg.data, seg.pos, toCopy)
                    seg.pos += toCopy
                    remaining -= toCopy.toLong()
                    source.size -= toCopy.toLong()
                    // A drained segment is unlinked from the head and returned to SegmentPool,
                    // while a partly read one stays as the head.
                    if (seg.pos == seg.limit) {
                        source.head = seg.pop()
                        SegmentPool.recycle(seg)
                    }
                }
            }
        }
    }

    override fun close() {
        when (kind) {
            0 -> {
                val timeout = target as AsyncTimeout
                val sink = delegate as StreamSink
                // Close and flush follow the same timeout handling as write.
                timeout.enter()
                try {
                    try {
                        sink.close()
                    } catch (e: IOException) {
                        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    timeout.exit()
                    throw e
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null)
                }
            }
            else -> (target as OutputStream).close()
        }
    }

    override fun flush() {
        when (kind) {
            0 -> {
                val timeout = target as AsyncTimeout
                val sink = delegate as StreamSink
                timeout.enter()
                try {
                    try {
                        sink.flush()
                    } catch (e: IOException) {
                        throw if (timeout.exit()) timeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    timeout.exit()
                    throw e
                }
                if (timeout.exit()) {
                    throw timeout.newTimeoutException(null)
                }
            }
            else -> (target as OutputStream).flush()
        }
    }

    /**
     * Kind 0 exposes its AsyncTimeout, and kind 1 exposes the Timeout passed in with the stream.
     */
    override fun timeout(): Timeout = when (kind) {
        0 -> target as AsyncTimeout
        else -> delegate as Timeout
    }

    override fun toString(): String = when (kind) {
        0 -> "AsyncTimeout.sink($delegate)"
        else -> "sink($target)"
    }
}
