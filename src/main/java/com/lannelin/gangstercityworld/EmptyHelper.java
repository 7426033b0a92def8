/*
 * Answers every timeline query as if nothing were loaded: both counts are zero, a uid lookup finds
 * nothing, and each indexed period, uid or window access throws, so a caller must check
 * getPeriodCount or getWindowCount before indexing.
 */
package com.lannelin.gangstercityworld;

/** The timeline with no windows and no periods; an index into it is out of range. */
public final class EmptyHelper extends WindowTimeline {
    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod periodHolder2, boolean z) {
        throw new IndexOutOfBoundsException("period " + i + " of an empty timeline");
    }

    @Override
    public final int getPeriodCount() {
        return 0;
    }

    @Override
    public final int getIndexOfPeriod(Object obj) {
        // With no periods no uid can match, so the not-found value -1 is returned.
        return -1;
    }

    @Override
    public final Object getUidOfPeriod(int i) {
        throw new IndexOutOfBoundsException("period " + i + " of an empty timeline");
    }

    @Override
    public final TimelineState getWindow(int i, TimelineState timelineState, long j) {
        throw new IndexOutOfBoundsException("window " + i + " of an empty timeline");
    }

    @Override
    public final int getWindowCount() {
        return 0;
    }
}
