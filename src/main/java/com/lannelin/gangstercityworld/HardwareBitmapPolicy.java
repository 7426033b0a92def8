package com.lannelin.gangstercityworld;

/**
 * Decides whether an image may be decoded into a hardware bitmap: only while the process has file
 * descriptors to spare, and only for images big enough to be worth it.
 */
public abstract class HardwareBitmapPolicy {
    /** Whether the process is far enough under its open-file limit. */
    public abstract boolean isUnderFileLimit();

    /** Whether an image of this size is big enough for a hardware bitmap. */
    public abstract boolean exceedsPriorityLimits(SizePair sizePair);
}
