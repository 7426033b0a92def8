/*
 * Writes a body to the owning codec's sink in HTTP/1.1 chunked encoding: each write becomes one
 * chunk, and close appends the final zero-length chunk and detaches the timeout.
 */
package com.lannelin.gangstercityworld

internal class ChunkedSink(
    @JvmField val owner: Http1Codec
) : ByteSink {
    @JvmField
    var closed = false;

    @JvmField
    val forwardingTimeout = ForwardingTimeout((this.owner.sink as BufferedByteSink).timeout());

    override fun write(source: Buffer3, byteCount: Long) {
        val sink = this.owner.sink as BufferedByteSink;

        if (closed) {
            throw IllegalStateException("closed");
        }

        // An empty write is skipped, since a size-0 chunk would end the body.
        if (byteCount == 0L) return;

        // For example, 26 bytes go out as hex 1a, CRLF, the bytes, CRLF.
        sink.writeHexadecimalUnsignedLong(byteCount);
        sink.writeUtf8("\r\n");
        sink.write(source, byteCount);
        sink.writeUtf8("\r\n");
    }

    @Synchronized
    override fun close() {
        // A second close writes nothing.
        if (closed) return;

        closed = true;

        val sink = this.owner.sink as BufferedByteSink;

        sink.writeUtf8("0\r\n\r\n");

        Http1Codec.detachTimeout(this.owner, forwardingTimeout);

        this.owner.state = 3;
    }

    @Synchronized
    override fun flush() {
        if (!closed) {
            val sink = this.owner.sink as BufferedByteSink;

            sink.flush();
        }
    }

    override fun timeout(): Timeout {
        return this.forwardingTimeout;
    }
}
