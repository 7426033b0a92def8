package com.lannelin.gangstercityworld;

import java.io.Closeable;

/**
 * Closeable byte source that reads into a Buffer2 and exposes its own Timeout.
 */
public interface ByteSource2 extends Closeable {
    long read(Buffer2 sink, long byteCount);

    Timeout timeout();
}
