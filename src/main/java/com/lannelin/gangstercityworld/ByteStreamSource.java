package com.lannelin.gangstercityworld;

import java.io.EOFException;

/**
 * This is a ByteSource that also exposes its Buffer3 and single-byte reads.
 */
public interface ByteStreamSource extends ByteSource {
    Buffer3 getBuffer();

    boolean request(long byteCount);

    void require(long byteCount) throws EOFException;

    byte readByte();

    boolean exhausted();
}
