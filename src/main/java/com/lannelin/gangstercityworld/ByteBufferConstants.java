package com.lannelin.gangstercityworld;

public abstract class ByteBufferConstants {
    /**
     * A shared empty slice over a zero-length array.
     */
    public static final ArraySlice EMPTY_BUFFER = new ArraySlice(new byte[0], 0, 0);
}
