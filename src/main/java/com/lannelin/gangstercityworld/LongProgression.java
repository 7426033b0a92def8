package com.lannelin.gangstercityworld;

/**
 * The longs from first towards last by step (LongRange2's base); last is the last value the steps
 * reach, at most the given bound.
 */
public class LongProgression {
    public final long first;
    public final long last;
    public final long step;

    public LongProgression(long first, long last, long step) {
        if (step == 0L) {
            throw new IllegalArgumentException("Step must be non-zero.");
        }
        this.first = first;
        this.last = lastElement(first, last, step);
        this.step = step;
    }

    /** The last value reached stepping from start towards end. */
    private static long lastElement(long start, long end, long step) {
        if (step > 0) {
            return start >= end ? end : end - Math.floorMod(end - start, step);
        }
        return start <= end ? end : end + Math.floorMod(start - end, -step);
    }

    /** Whether the progression has no values. */
    public boolean isEmpty() {
        return step > 0 ? first > last : first < last;
    }
}
