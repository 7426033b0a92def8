package com.lannelin.gangstercityworld;

/**
 * Sort order: tasks whose hasFlags(4) is false come before those where it is true. Within the same
 * flag, the earlier timestamp comes first, then the smaller tieBreaker.
 */
public final class PriorityTask extends AbstractTimedEntry implements Comparable {

    public long tieBreaker;

    public PriorityTask(int i) {
        super(i);
    }

    @Override
    public final int compareTo(Object that) {
        PriorityTask other = (PriorityTask) that;
        if (hasFlags(4) == other.hasFlags(4)) {
            long diff = this.timeUs - other.timeUs;
            if (diff == 0) {
                diff = this.tieBreaker - other.tieBreaker;
                if (diff == 0) return 0;
            }
            // Only the sign of the difference is used, so the result is always -1, 0 or 1.
            if (diff > 0) return 1;
            return -1;
        } else if (!hasFlags(4)) {
            return -1;
        } else {
            return 1;
        }
    }
}
