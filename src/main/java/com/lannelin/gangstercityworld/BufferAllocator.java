package com.lannelin.gangstercityworld;

/** Hands out the WritableBuffers a PooledBufferOutputStream writes into. */
public final class BufferAllocator {
    /** A buffer for at least the hinted size, but never under 4 KiB nor over 1 MiB. */
    public static WritableBuffer allocate(int capacityHint) {
        return new WritableBuffer(new Buffer3(), Math.min(1024 * 1024, Math.max(4096, capacityHint)));
    }
}
