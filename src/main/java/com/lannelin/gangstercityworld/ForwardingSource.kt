/*
 * Hands reading, timeouts and closing straight to the wrapped ByteSource, so subclasses override
 * only the calls they change.
 */
package com.lannelin.gangstercityworld

import java.io.IOException

/**
 * Source that forwards all calls to [delegate].
 */
abstract class ForwardingSource(
    @get:JvmName("delegate")
    val delegate: ByteSource
) : ByteSource {

    /**
     * Returns the same object as the delegate getter, under another JVM name.
     */
    fun _deprecated_delegate(): ByteSource {
        return delegate
    }

    override fun read(sink: Buffer3, byteCount: Long): Long {
        return delegate.read(sink, byteCount)
    }

    override fun timeout(): Timeout {
        return delegate.timeout()
    }

    @Throws(IOException::class)
    override fun close() {
        delegate.close()
    }

    /**
     * Uses the runtime subclass's simple name, then the delegate's own string.
     */
    override fun toString(): String {
        return javaClass.simpleName + "(" + delegate + ")"
    }
}
