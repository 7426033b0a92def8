/*
 * Exposes only the span of a single-period timeline that lies between a start and an end position,
 * in microseconds. The constructor checks and clamps the bounds once and stores start, end,
 * duration and the dynamic flag. getWindow and getPeriod then fetch the delegate's first window or
 * period and shift its positions by the stored start, so the clipped span begins at zero.
 */
package com.lannelin.gangstercityworld;

public final class ClippingTimeline extends ForwardingTimeline {
    public final long durationUs;
    public final long endUs;
    public final boolean isDynamic;

    public final long startUs;

    public ClippingTimeline(WindowTimeline windowTimeline, long startPositionUs, long endPositionUs) throws IllegalClippingException {
        super(windowTimeline);
        // Long.MIN_VALUE as the end means clip to the window's end; any other end before the start
        // is rejected with reason 2.
        if (endPositionUs != Long.MIN_VALUE && endPositionUs < startPositionUs) {
            throw new IllegalClippingException(2, startPositionUs, endPositionUs);
        }
        if (windowTimeline.getPeriodCount() != 1) {
            throw new IllegalClippingException(0);
        }
        TimelineState window = windowTimeline.getWindow(0, new TimelineState(), 0L);
        long max = Math.max(0L, startPositionUs);
        // A window that is not seekable can only be clipped from zero, unless it is a placeholder.
        if (!window.isSeekable && max != 0 && !window.isPlaceholder) {
            throw new IllegalClippingException(1);
        }
        endPositionUs = endPositionUs == Long.MIN_VALUE ? window.durationUs : Math.max(0L, endPositionUs);
        long windowDurationUs = window.durationUs;
        // Clamping happens only when the window duration is not the sentinel. For example, window
        // duration 10,000,000, start 2,000,000 and end 15,000,000 give end 10,000,000 and duration
        // 8,000,000.
        if (windowDurationUs != -9223372036854775807L) {
            if (endPositionUs > windowDurationUs) {
                endPositionUs = windowDurationUs;
            }
            if (max > endPositionUs) {
                max = endPositionUs;
            }
        }
        this.startUs = max;
        this.endUs = endPositionUs;
        long clippedEndUs = this.endUs;
        this.durationUs = clippedEndUs != -9223372036854775807L ? clippedEndUs - max : -9223372036854775807L;
        // The clip stays dynamic only if it reaches the window's end, which means the end is the
        // sentinel or equals the window duration.
        this.isDynamic = window.isDynamic && (clippedEndUs == -9223372036854775807L || (windowDurationUs != -9223372036854775807L && clippedEndUs == windowDurationUs));
    }

    @Override
    public final TimelinePeriod getPeriod(int i, TimelinePeriod period, boolean withIds) {
        this.delegate.getPeriod(0, period, withIds);
        // The period offset is measured from the clip start. With period position 0 and start
        // 2,000,000 it becomes -2,000,000, and the period duration becomes 8,000,000 -
        // (-2,000,000) = 10,000,000.
        long positionUs = period.positionInWindowUs - this.startUs;
        long clippedDurationUs = this.durationUs;
        period.set(period.id, period.uid, 0, clippedDurationUs != -9223372036854775807L ? clippedDurationUs - positionUs : -9223372036854775807L, positionUs, AdPlaybackState2.EMPTY, false);
        return period;
    }

    @Override
    public final TimelineState getWindow(int i, TimelineState timelineState, long projectionUs) {
        this.delegate.getWindow(0, timelineState, 0L);
        long positionUs = timelineState.positionInFirstPeriodUs;
        long clipStartUs = this.startUs;
        timelineState.positionInFirstPeriodUs = positionUs + clipStartUs;
        timelineState.durationUs = this.durationUs;
        timelineState.isDynamic = this.isDynamic;
        long defaultPositionUs = timelineState.defaultPositionUs;
        // The default position is clamped into the range from start to end and then made relative
        // to start. A default of 1,000,000 with start 2,000,000 gives 0.
        if (defaultPositionUs != -9223372036854775807L) {
            long max = Math.max(defaultPositionUs, clipStartUs);
            timelineState.defaultPositionUs = max;
            long clipEndUs = this.endUs;
            if (clipEndUs != -9223372036854775807L) {
                max = Math.min(max, clipEndUs);
            }
            timelineState.defaultPositionUs = max - clipStartUs;
        }
        // Wall-clock times in milliseconds move forward by the clip start, except where they hold
        // the sentinel.
        long clipStartMs = MathUtil.usToMs(clipStartUs);
        long presentationStartTimeMs = timelineState.presentationStartTimeMs;
        if (presentationStartTimeMs != -9223372036854775807L) {
            timelineState.presentationStartTimeMs = presentationStartTimeMs + clipStartMs;
        }
        long windowStartTimeMs = timelineState.windowStartTimeMs;
        if (windowStartTimeMs != -9223372036854775807L) {
            timelineState.windowStartTimeMs = windowStartTimeMs + clipStartMs;
        }
        return timelineState;
    }
}
