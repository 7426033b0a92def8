package com.lannelin.gangstercityworld

import java.io.Closeable
import java.io.OutputStream
import java.nio.ByteBuffer

/**
 * A buffer of bytes read from the front: each read consumes what it returns. [size] is what is
 * left to read.
 */
abstract class Counter : Closeable {
    /** Bytes left to read. */
    abstract fun size(): Int

    /** Reads one byte, 0 to 255. */
    abstract fun readByte(): Int

    /** Drops [byteCount] bytes. */
    abstract fun skip(byteCount: Int)

    /** Reads exactly [len] bytes into [dst] at [off]. */
    abstract fun readFully(dst: ByteArray, off: Int, len: Int)

    /** Fills [buffer] from its position to its limit. */
    abstract fun readInto(buffer: ByteBuffer)

    /** Writes [byteCount] bytes to [stream]. */
    abstract fun writeTo(stream: OutputStream, byteCount: Int)

    /** Moves the next [byteCount] bytes into a buffer of their own. */
    abstract fun slice(byteCount: Int): Counter

    /** Whether [mark] and [reset] are supported: not by default. */
    open fun markSupported(): Boolean = false

    open fun mark() {}

    open fun reset() {
        throw UnsupportedOperationException()
    }

    override fun close() {}
}
