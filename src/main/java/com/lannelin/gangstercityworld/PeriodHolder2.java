package com.lannelin.gangstercityworld;

import java.util.Objects;

/**
 * One period of a WindowTimeline, filled in by getPeriod: its uid, the window it belongs to, its
 * duration and its start within that window (microseconds). Equal when all four are.
 */
public final class PeriodHolder2 {
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;

    public PeriodHolder2() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodHolder2)) return false;
        PeriodHolder2 other = (PeriodHolder2) o;
        return windowIndex == other.windowIndex && durationUs == other.durationUs
                && positionInWindowUs == other.positionInWindowUs && Objects.equals(uid, other.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, windowIndex, durationUs, positionInWindowUs);
    }
}
