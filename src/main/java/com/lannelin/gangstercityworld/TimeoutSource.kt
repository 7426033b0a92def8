/*
 * Reads bytes into a Buffer3 in one of two modes chosen by the constructor. Mode 0 wraps another
 * TimeoutSource and brackets each read and close with AsyncTimeout enter and exit, turning a call
 * that ran past its timer into the timeout exception. Mode 1 copies from an InputStream straight
 * into the sink's tail segment and checks its Timeout before each read. What source and
 * timeoutOrWrapped hold depends on the mode.
 */
package com.lannelin.gangstercityworld

import java.io.IOException
import java.io.InputStream
import kotlin.math.min

class TimeoutSource : ByteSource2 {
    @JvmField
    val mode: Int
    @JvmField
    val source: Any
    @JvmField
    val timeoutOrWrapped: Any

    private constructor(kind: Int, wrapped: Any, timeoutOrWrapped: Any) {
        this.mode = kind
        this.source = wrapped
        this.timeoutOrWrapped = timeoutOrWrapped
    }

    constructor(asyncTimeout: AsyncTimeout, source: TimeoutSource) : this(0, asyncTimeout, source)

    constructor(input: InputStream, timeout: Timeout) : this(1, input, timeout)

    override fun read(sink: Buffer3, byteCount: Long): Long {
        return when (mode) {
            0 -> {
                val asyncTimeout = source as AsyncTimeout
                val originalDownstream = timeoutOrWrapped as TimeoutSource
                // enter comes before the wrapped read so the timer covers it, and exit is called
                // on every path out.
                asyncTimeout.enter()
                val result = try {
                    try {
                        originalDownstream.read(sink, byteCount)
                    } catch (e: IOException) {
                        // When exit reports that the timer fired, the IOException is replaced by
                        // the timeout exception built from it; otherwise it is rethrown unchanged.
                        throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    asyncTimeout.exit()
                    throw e
                }
                // A read that returned normally still fails if the timer fired while it ran.
                if (asyncTimeout.exit()) throw asyncTimeout.newTimeoutException(null)
                result
            }
            else -> {
                // A request for 0 bytes returns 0 without touching the stream or the timeout.
                if (byteCount != 0L) {
                    if (byteCount < 0L) throw IllegalArgumentException("byteCount < 0: $byteCount")
                    try {
                        (timeoutOrWrapped as Timeout).throwIfReached()
                        val tail = sink.writableSegment(1)
                        // Copies no more than fits in the tail segment: with limit 8000 and
                        // byteCount 1000, maxToCopy is 192.
                        val maxToCopy = min(byteCount, (8192 - tail.limit).toLong()).toInt()
                        val bytesRead = (source as InputStream).read(tail.data, tail.limit, maxToCopy)
                        if (bytesRead == -1) {
                            // At end of stream an empty tail segment is popped and recycled, so
                            // the sink is not left holding a segment with no bytes.
                            if (tail.pos == tail.limit) {
                                sink.head = tail.pop()
                                SegmentPool.recycle(tail)
                            }
                            return -1L
                        }
                        // limit and size grow by the same amount so the buffer's total matches its
                        // segments.
                        tail.limit += bytesRead
                        sink.size += bytesRead.toLong()
                        return bytesRead.toLong()
                    } catch (e: AssertionError) {
                        // AssertionErrors that Assertions.isIoError accepts are rethrown as
                        // IOException; all others propagate unchanged.
                        if (Assertions.isIoError(e)) throw IOException(e)
                        throw e
                    }
                }
                0L
            }
        }
    }

    override fun close() {
        when (mode) {
            0 -> {
                val asyncTimeout = source as AsyncTimeout
                val originalDownstream = timeoutOrWrapped as TimeoutSource
                asyncTimeout.enter()
                try {
                    try {
                        originalDownstream.close()
                    } catch (e: IOException) {
                        throw if (asyncTimeout.exit()) asyncTimeout.newTimeoutException(e) else e
                    }
                } catch (e: Throwable) {
                    asyncTimeout.exit()
                    throw e
                }
                if (asyncTimeout.exit()) throw asyncTimeout.newTimeoutException(null)
            }
            else -> (source as InputStream).close()
        }
    }

    override fun timeout(): Timeout {
        return when (mode) {
            0 -> source as AsyncTimeout
            else -> timeoutOrWrapped as Timeout
        }
    }

    override fun toString(): String {
        return when (mode) {
            0 -> "AsyncTimeout.source($timeoutOrWrapped)"
            else -> "source($source)"
        }
    }
}
