/*
 * Mutable pair of start and end times; the no-argument constructor sets both to the same large
 * negative constant.
 */
package com.lannelin.gangstercityworld;

public final class TimeRange3 {
    public long startTimeUs;
    public long endTimeUs;

    public TimeRange3(long startTimeUs, long endTimeUs) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public TimeRange3() {
        this.startTimeUs = -9223372036854775807L;
        this.endTimeUs = -9223372036854775807L;
    }

    public TimeRange3(long startTimeUs, long endTimeUs, int flags) {
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }
}
