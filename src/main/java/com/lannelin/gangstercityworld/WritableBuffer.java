package com.lannelin.gangstercityworld;

/**
 * A Buffer3 taking at most a fixed number of bytes: remaining is what may still be written, size
 * what was written.
 */
public final class WritableBuffer {
    public final Buffer3 buffer;
    public int remaining;
    public int size;

    public WritableBuffer(Buffer3 buffer, int capacity) {
        this.buffer = buffer;
        this.remaining = capacity;
    }

    /** The caller keeps length within remaining. */
    public void write(byte[] bytes, int offset, int length) {
        buffer.write(bytes, offset, length);
        remaining -= length;
        size += length;
    }
}
