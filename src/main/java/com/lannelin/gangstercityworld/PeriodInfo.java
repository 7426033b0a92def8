/*
 * Immutable description of a period: its id, start and end positions in microseconds, and flags
 * for being the first period, the last in the timeline and final.
 */
package com.lannelin.gangstercityworld;

public final class PeriodInfo {
    public final PeriodId periodId;
    public final long startPositionUs;
    public final long endPositionUs;
    public final boolean isFirstPeriod;
    public final boolean isFinal;
    public final boolean isLastInTimeline;

    /**
     * The parameter order differs from the field order: isLastInTimeline comes before isFinal, so
     * callers must pass the two in that order.
     */
    public PeriodInfo(PeriodId periodId, long startPositionUs, long endPositionUs, boolean isFirstPeriod, boolean isLastInTimeline, boolean isFinal) {
        this.periodId = periodId;
        this.startPositionUs = startPositionUs;
        this.endPositionUs = endPositionUs;
        this.isFirstPeriod = isFirstPeriod;
        this.isLastInTimeline = isLastInTimeline;
        this.isFinal = isFinal;
    }
}
