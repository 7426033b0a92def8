/*
 * Wraps a sink so a body must match its declared length, where expectedLength -1 means unknown and
 * turns both checks off. A write past the limit fails at once, and a close short of it fails too.
 * Write, flush and close failures, and a normal close, reach the exchange through reportError.
 */
package com.lannelin.gangstercityworld

import java.io.IOException
import java.net.ProtocolException

class ExpectedLengthSink(
    val call: MediaClockExchange,
    delegate: ByteSink,
    val expectedLength: Long,
) : ForwardingSink(delegate) {

    var bytesWritten = 0L
        get() = field

    var closed = false
    var errorReported = false

    fun reportError(e: IOException?): IOException? {
        // Only the first call reaches finishExchange, and later calls return the exception
        // unchanged, so a failed write followed by close reports once.
        if (errorReported) return e
        errorReported = true
        return call.finishExchange(false, true, e)
    }

    @Throws(IOException::class)
    override fun write(source: Buffer3, byteCount: Long) {
        if (closed) throw IllegalStateException("closed")
        // Example: expectedLength 10, bytesWritten 8 and byteCount 3 give 11 > 10, so this throws
        // before the delegate sees anything.
        if (expectedLength != -1L && bytesWritten + byteCount > expectedLength) {
            throw ProtocolException("expected $expectedLength bytes but received ${bytesWritten + byteCount}")
        }
        try {
            super.write(source, byteCount)
            bytesWritten += byteCount
        } catch (e: IOException) {
            throw reportError(e)!!
        }
    }

    @Throws(IOException::class)
    override fun close() {
        if (closed) return
        closed = true
        // closed is already true here, so a second close after this throw returns early.
        if (expectedLength != -1L && bytesWritten != expectedLength) {
            throw ProtocolException("unexpected end of stream")
        }
        try {
            super.close()
            reportError(null)
        } catch (e: IOException) {
            throw reportError(e)!!
        }
    }

    @Throws(IOException::class)
    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            throw reportError(e)!!
        }
    }
}
