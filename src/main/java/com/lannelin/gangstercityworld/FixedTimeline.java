/*
 * A timeline with exactly one window and one period, where the window starts
 * windowPositionInPeriodUs into the period. getWindow and getPeriod fill the TimelineState or
 * TimelinePeriod the caller passes in and return that same object. Index 0 is the only index
 * accepted, and the single period is identified by the shared UID object.
 */
package com.lannelin.gangstercityworld;

/**
 * A timeline of one window over one period whose length is known up front (a progressive stream's).
 * The window starts windowPositionInPeriodUs into the period.
 */
public final class FixedTimeline extends WindowTimeline {
    /** The uid of the one period. */
    public static final Object UID = new Object();
    /**
     * Sentinel for "no known time". windowDurationUs counts as unknown only when it holds exactly
     * this value.
     */
    private static final long TIME_UNSET = -9223372036854775807L;

    public final long presentationStartTimeMs;
    public final long windowStartTimeMs;
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final long windowPositionInPeriodUs;
    public final long windowDefaultStartPositionUs;
    public final boolean isSeekable;
    public final boolean isDynamic;
    public final boolean suppressPositionProjection;
    public final Object manifest;
    public final MediaItem2 mediaItem;
    public final LiveConfiguration liveConfiguration;

    public FixedTimeline(long presentationStartTimeMs, long windowStartTimeMs, long periodDurationUs, long windowDurationUs,
            long windowPositionInPeriodUs, long windowDefaultStartPositionUs, boolean isSeekable, boolean isDynamic,
            boolean suppressPositionProjection, Object manifest, MediaItem2 mediaItem, LiveConfiguration liveConfiguration) {
        this.presentationStartTimeMs = presentationStartTimeMs;
        this.windowStartTimeMs = windowStartTimeMs;
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.windowPositionInPeriodUs = windowPositionInPeriodUs;
        this.windowDefaultStartPositionUs = windowDefaultStartPositionUs;
        this.isSeekable = isSeekable;
        this.isDynamic = isDynamic;
        this.suppressPositionProjection = suppressPositionProjection;
        this.manifest = manifest;
        this.mediaItem = mediaItem;
        this.liveConfiguration = liveConfiguration;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    /**
     * In a dynamic window the default start moves on by the projection, unless projection is
     * suppressed; past the window's end (or with no known end) it becomes unset.
     */
    @Override
    public final TimelineState getWindow(int windowIndex, TimelineState window, long defaultPositionProjectionUs) {
        // Guava throws IndexOutOfBoundsException for any index other than 0.
        com.google.common.base.Preconditions.checkElementIndex(windowIndex, 1);
        long defaultPositionUs = this.windowDefaultStartPositionUs;
        // A projection of 0 skips this block, and so does a static window or suppressed
        // projection, so the stored default start is used as it is.
        if (this.isDynamic && !this.suppressPositionProjection && defaultPositionProjectionUs != 0) {
            if (this.windowDurationUs == TIME_UNSET) {
                defaultPositionUs = TIME_UNSET;
            } else {
                // With a default start of 2_000_000 and a duration of 10_000_000, a projection of
                // 500_000 gives 2_500_000. A projection of 9_000_000 gives 11_000_000, which is
                // past the end and so becomes unset.
                defaultPositionUs += defaultPositionProjectionUs;
                if (defaultPositionUs > this.windowDurationUs) {
                    defaultPositionUs = TIME_UNSET;
                }
            }
        }
        window.set(this.mediaItem, this.manifest, this.presentationStartTimeMs, this.windowStartTimeMs, TIME_UNSET, this.isSeekable,
                this.isDynamic, this.liveConfiguration, defaultPositionUs, this.windowDurationUs, 0, this.windowPositionInPeriodUs);
        return window;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        com.google.common.base.Preconditions.checkElementIndex(periodIndex, 1);
        // The negated window offset puts the period's start before the window's, so a window
        // 3_000_000 µs into the period gives -3_000_000. The uid is set only when setIds is true.
        period.set(null, setIds ? UID : null, 0, this.periodDurationUs, -this.windowPositionInPeriodUs, AdPlaybackState2.EMPTY, false);
        return period;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // UID is a plain Object, so equals is identity: only that instance maps to 0, and any
        // other uid, null included, gives -1.
        return UID.equals(uid) ? 0 : -1;
    }

    @Override
    public final Object getUidOfPeriod(int periodIndex) {
        com.google.common.base.Preconditions.checkElementIndex(periodIndex, 1);
        return UID;
    }
}
