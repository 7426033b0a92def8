package com.lannelin.gangstercityworld;

/**
 * Source that fills a Buffer2 sink; being AutoCloseable, it fits try-with-resources.
 */
public interface ByteSource extends AutoCloseable {
    long read(Buffer2 sink, long byteCount);
}
