/*
 * Timeline wrapper that fills periods and windows through the wrapped WindowTimeline, then marks
 * each as a placeholder.
 */
package com.lannelin.gangstercityworld;

public final class DynamicWindowTimeline extends ForwardingTimeline {
    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        super.getPeriod(periodIndex, period, setIds);
        // Set after super fills the period, so whatever the delegate wrote into isPlaceholder is
        // overwritten.
        period.isPlaceholder = true;
        return period;
    }

    @Override
    public final TimelineState getWindow(int windowIndex, TimelineState window, long defaultPositionProjectionUs) {
        super.getWindow(windowIndex, window, defaultPositionProjectionUs);
        window.isPlaceholder = true;
        return window;
    }

    public DynamicWindowTimeline(WindowTimeline adFinderTimeline) {
        super(adFinderTimeline);
    }
}
