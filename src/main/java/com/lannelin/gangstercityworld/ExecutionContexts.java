package com.lannelin.gangstercityworld;

/**
 * Conditions the BidMachine SDK runs under, as its init response sets them.
 */
public final class ExecutionContexts {
    /** Whether ads may show while the device is offline. */
    public static volatile boolean showWithoutInternet;

    private ExecutionContexts() {
    }

    /** A new Job without a parent, for a scope that is cancelled as a whole. */
    public static kotlinx.coroutines.CompletableJob createJob() {
        return kotlinx.coroutines.JobKt.Job(null);
    }

    /** Throws unless offset and byteCount lie within an array of the given size. */
    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }

    public static void checkOffsetAndCount(int size, int offset, int byteCount) {
        if ((offset | byteCount) < 0 || offset > size || size - offset < byteCount) {
            throw new ArrayIndexOutOfBoundsException("size=" + size + " offset=" + offset + " byteCount=" + byteCount);
        }
    }
}
