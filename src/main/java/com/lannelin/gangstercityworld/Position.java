package com.lannelin.gangstercityworld;

/**
 * A source with nothing in it: every read is at its end. A transport's frame reader starts on it
 * until its socket is connected.
 */
public final class Position implements ByteSource2 {
    @Override
    public long read(Buffer3 sink, long byteCount) {
        return -1L;
    }

    @Override
    public Timeout timeout() {
        return Timeout.NONE;
    }

    @Override
    public void close() {
    }
}
