package com.lannelin.gangstercityworld;

import java.io.Closeable;

/**
 * Closeable byte source that reads into a Buffer3 and exposes its own Timeout.
 */
public interface ByteSource2 extends Closeable, ByteSource {
    long read(Buffer3 sink, long byteCount);

    Timeout timeout();
}
