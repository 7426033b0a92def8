package com.lannelin.gangstercityworld;

import androidx.media3.common.C;
import com.google.common.collect.ImmutableList;

/**
 * Subtitle cues with when they show: from startTime for duration (both in microseconds); endTime
 * is their sum, or unset when either is.
 */
public final class TupleHolder {
    public final ImmutableList items;
    public final long startTime;
    public final long duration;
    public final long endTime;

    public TupleHolder(java.util.List cues, long startTime, long duration) {
        this.items = ImmutableList.copyOf(cues);
        this.startTime = startTime;
        this.duration = duration;
        this.endTime = (startTime == C.TIME_UNSET || duration == C.TIME_UNSET) ? C.TIME_UNSET : startTime + duration;
    }
}
