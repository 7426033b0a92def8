/*
 * Timeline of exactly one window and one period that describes the given media item as a
 * placeholder. Period lookups ignore the requested index and always report the external period
 * uid.
 */
package com.lannelin.gangstercityworld;

public final class SingleWindowTimeline extends WindowTimeline {
    public final MediaItem2 window;

    public SingleWindowTimeline(MediaItem2 window) {
        this.window = window;
    }

    @Override
    public final int getIndexOfPeriod(Object uid) {
        // This is an identity comparison, so only the EXTERNAL_PERIOD_UID object itself resolves to
        // 0.
        return uid == PlaceholderTimeline.EXTERNAL_PERIOD_UID ? 0 : -1;
    }

    @Override
    public final TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
        // When setIds is false, the id and uid are left null. Every other argument is fixed, so
        // every index yields the same period.
        period.set(
                setIds ? Integer.valueOf(0) : null,
                setIds ? PlaceholderTimeline.EXTERNAL_PERIOD_UID : null,
                0,
                -9223372036854775807L,
                0L,
                AdPlaybackState2.EMPTY,
                true);
        return period;
    }

    @Override
    public final int getPeriodCount() {
        return 1;
    }

    @Override
    public final Object getUidOfPeriod(int index) {
        // Returned for any index, matching getIndexOfPeriod's single valid uid.
        return PlaceholderTimeline.EXTERNAL_PERIOD_UID;
    }

    @Override
    public final TimelineState getWindow(int windowIndex, TimelineState window, long defaultPositionUs) {
        Object placeholderUid = TimelineState.PLACEHOLDER_UID;
        window.set(
                this.window,
                null,
                -9223372036854775807L,
                -9223372036854775807L,
                -9223372036854775807L,
                false,
                true, null, 0L, -9223372036854775807L, 0, 0L);
        // The placeholder flag is set after set(), so set() cannot reset it.
        window.isPlaceholder = true;
        return window;
    }

    @Override
    public final int getWindowCount() {
        return 1;
    }
}
