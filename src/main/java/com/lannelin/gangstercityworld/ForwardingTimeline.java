/*
 * Abstract base that answers each timeline query by passing it unchanged to a wrapped
 * WindowTimeline, so a subclass only needs to override the queries it changes. Window and period
 * counts, first and last window index, and repeat-mode navigation are final and cannot be changed.
 * getIndexOfPeriod, getPeriod, getUidOfPeriod and getWindow stay open for overriding.
 */
package com.lannelin.gangstercityworld;

public abstract class ForwardingTimeline extends WindowTimeline {
    /**
     * Set once at construction; a null delegate fails with NullPointerException on the first
     * query.
     */
    public final WindowTimeline delegate;

    public ForwardingTimeline(WindowTimeline delegate) {
        this.delegate = delegate;
    }

    @Override
    public final int getFirstWindowIndex(boolean z) {
        return this.delegate.getFirstWindowIndex(z);
    }

    @Override
    public int getIndexOfPeriod(Object obj) {
        return this.delegate.getIndexOfPeriod(obj);
    }

    @Override
    public final int getLastWindowIndex(boolean z) {
        return this.delegate.getLastWindowIndex(z);
    }

    @Override
    public TimelinePeriod getPeriod(int i, TimelinePeriod periodHolder2, boolean z) {
        return this.delegate.getPeriod(i, periodHolder2, z);
    }

    @Override
    public final int getNextIndexInRepeatMode(int i, int i2, boolean z) {
        return this.delegate.getNextIndexInRepeatMode(i, i2, z);
    }

    @Override
    public final int getPeriodCount() {
        return this.delegate.getPeriodCount();
    }

    @Override
    public final int getPreviousIndexInRepeatMode(int i, int i2, boolean z) {
        return this.delegate.getPreviousIndexInRepeatMode(i, i2, z);
    }

    @Override
    public Object getUidOfPeriod(int i) {
        return this.delegate.getUidOfPeriod(i);
    }

    @Override
    public TimelineState getWindow(int i, TimelineState timelineState, long j) {
        return this.delegate.getWindow(i, timelineState, j);
    }

    @Override
    public final int getWindowCount() {
        return this.delegate.getWindowCount();
    }
}
