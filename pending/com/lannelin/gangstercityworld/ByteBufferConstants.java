package com.lannelin.gangstercityworld;

public abstract class ByteBufferConstants {
    /**
     * A shared empty slice over a zero-length array.
     */
    public static final ByteSlice EMPTY_BUFFER = new ByteSlice(new byte[0], 0, 0);
}
