package com.lannelin.gangstercityworld;

/**
 * Source that fills a Buffer3 sink; being AutoCloseable, it fits try-with-resources.
 */
public interface ByteSource extends AutoCloseable {
    long read(Buffer3 sink, long byteCount);

    /** The time limit of reads; none unless the source sets one. */
    default Timeout timeout() {
        return Timeout.NONE;
    }
}
