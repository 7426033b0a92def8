package com.lannelin.gangstercityworld;

/**
 * One block of buffer memory handed out by {@link BufferAllocator2}: the array and where the block
 * starts in it.
 */
public final class AllocationBlock {
    public final byte[] data;
    public final int offset;

    public AllocationBlock(byte[] data, int offset) {
        this.data = data;
        this.offset = offset;
    }
}
