package com.lannelin.gangstercityworld;

import java.util.Objects;

/**
 * One period of a WindowTimeline, filled in by getPeriod: its uid, the window it belongs to, its
 * duration and its start within that window (microseconds). Equal when all four are.
 */
public final class TimelinePeriod {
    public Object uid;
    public int windowIndex;
    public long durationUs;
    public long positionInWindowUs;
    /** Whether the period only stands in until the real timeline is known. */
    public boolean isPlaceholder;

    /** The period's id (for display and logging); uid identifies it. */
    public Object id;
    /** The ad playback state of the period (an AdPlaybackState2). */
    public Object adPlaybackState;

    public TimelinePeriod() {
    }

    /** Fills in every field at once; returns this. */
    public TimelinePeriod set(Object id, Object uid, int windowIndex, long durationUs, long positionInWindowUs,
            Object adPlaybackState, boolean isPlaceholder) {
        this.id = id;
        this.uid = uid;
        this.windowIndex = windowIndex;
        this.durationUs = durationUs;
        this.positionInWindowUs = positionInWindowUs;
        this.adPlaybackState = adPlaybackState;
        this.isPlaceholder = isPlaceholder;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimelinePeriod)) return false;
        TimelinePeriod other = (TimelinePeriod) o;
        return windowIndex == other.windowIndex && durationUs == other.durationUs
                && positionInWindowUs == other.positionInWindowUs && Objects.equals(uid, other.uid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(uid, windowIndex, durationUs, positionInWindowUs);
    }
}
