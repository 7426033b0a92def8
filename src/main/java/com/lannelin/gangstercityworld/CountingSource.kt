/*
 * Wraps another source, draining its buffer into a local one before every read or wait, and counts
 * the bytes that pass through. Cancel and close state come from the delegate, and reading ends
 * only once both buffers are empty.
 */
package com.lannelin.gangstercityworld

class CountingSource : BufferedSource2 {

    val delegate: BufferedSource2
    var bytesRead: Long = 0L
    var bufferedBytes: Long = 0L
    val buffer: Buffer3

    constructor(source: BufferedSource2) {
        this.delegate = source
        this.buffer = Buffer3()
    }

    override fun cancel(error: Throwable?) {
        delegate.cancel(error)
    }

    override fun closedCause(): Throwable? {
        return delegate.closedCause()
    }

    fun readFromDelegate() {
        updateCount()
        val delegateSource = delegate.readBuffer()
        bytesRead += buffer.writeAll(delegateSource)
    }

    /**
     * Adds the bytes consumed from the local buffer since the last drain to bufferedBytes: with
     * bytesRead 10 and buffer size 4, bufferedBytes grows by 6 and bytesRead becomes 4.
     */
    fun updateCount() {
        bufferedBytes += bytesRead - buffer.size
        bytesRead = buffer.size
    }

    override suspend fun awaitContent(byteCount: Int): Boolean {
        readFromDelegate()
        if (buffer.size >= byteCount) {
            return true
        }
        val result = delegate.awaitContent(byteCount)
        return if (result) {
            readFromDelegate()
            true
        } else {
            false
        }
    }

    override fun readBuffer(): Buffer3 {
        readFromDelegate()
        return buffer
    }

    override fun isClosedForRead(): Boolean {
        return buffer.exhausted() && delegate.isClosedForRead()
    }
}
