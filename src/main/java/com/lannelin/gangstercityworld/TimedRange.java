/*
 * Immutable tagged time span that stores its start and end times exactly as the caller passes
 * them.
 */
package com.lannelin.gangstercityworld;

public final class TimedRange {
    public final String tag;
    public final long startTime;
    public final long endTime;

    public TimedRange(String tag, long startTime, long endTime) {
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}
