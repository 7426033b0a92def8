package com.lannelin.gangstercityworld;

/** The backing array of a heap buffer with the offset and limit of the buffer's part of it. */
public final class ArraySlice {
    public final byte[] array;
    public final int offset;
    public final int limit;

    public ArraySlice(byte[] array, int offset, int limit) {
        this.array = array;
        this.offset = offset;
        this.limit = limit;
    }
}
