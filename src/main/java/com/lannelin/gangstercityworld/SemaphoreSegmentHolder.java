package com.lannelin.gangstercityworld;

/**
 * Constants of the semaphore's segment list: the cells in one SemaphoreSegment, and the marker a
 * cell holds once its waiter was cancelled.
 */
public final class SemaphoreSegmentHolder {
    public static final int SEGMENT_SIZE = 16;

    public static final VideoCodecInfo TAKEN = new VideoCodecInfo("TAKEN", 1);

    private SemaphoreSegmentHolder() {
    }
}
