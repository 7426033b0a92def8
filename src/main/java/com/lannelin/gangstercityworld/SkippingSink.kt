/*
 * Discards every write by skipping byteCount bytes of the source buffer; flush and close do
 * nothing, and timeout is Timeout.NONE.
 */
package com.lannelin.gangstercityworld

internal class SkippingSink : ByteSink {
    override fun write(source: Buffer3, byteCount: Long) {
        source.skip(byteCount);
    }

    override fun flush() {

    }

    override fun timeout(): Timeout {
        return Timeout.NONE;
    }

    override fun close() {

    }
}
