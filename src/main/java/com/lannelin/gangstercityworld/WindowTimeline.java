/*
 * Models windows that each span periods firstPeriodIndex through lastPeriodIndex. Subclasses
 * supply the counts, uid lookup and getWindow and getPeriod, which fill a caller-supplied holder.
 * On these the base class builds navigation under three repeat modes, mapping of a window position
 * to a period uid and offset, and content-based equality and hashing.
 */
package com.lannelin.gangstercityworld;

import android.util.Pair;

public abstract class WindowTimeline {
    public static final EmptyHelper EMPTY = new EmptyHelper();

    static {
        MathUtil.intToStringMaxRadix(0);
        MathUtil.intToStringMaxRadix(1);
        MathUtil.intToStringMaxRadix(2);
    }

    public abstract TimelinePeriod getPeriod(int i, TimelinePeriod periodHolder2, boolean z);

    public abstract int getPeriodCount();

    public abstract int getIndexOfPeriod(Object obj);

    public abstract Object getUidOfPeriod(int i);

    public abstract TimelineState getWindow(int i, TimelineState timelineState, long j);

    public abstract int getWindowCount();

    /**
     * Resolves with zero projection and rejects a null result via getClass, so it throws
     * NullPointerException wherever getPeriodPositionUs would return null.
     */
    public final Pair getPeriodPosition(TimelineState timelineState, TimelinePeriod periodHolder2, int i, long windowPositionUs) {
        Pair pair = getPeriodPositionUs(timelineState, periodHolder2, i, windowPositionUs, 0L);
        pair.getClass();
        return pair;
    }

    /**
     * The shuffle flag is ignored here, but the method is not final, so subclasses may order
     * windows differently; an empty timeline yields -1.
     */
    public int getFirstWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return 0;
    }

    public int getLastWindowIndex(boolean shuffleModeEnabled) {
        if (isEmpty()) {
            return -1;
        }
        return getWindowCount() - 1;
    }

    /**
     * windowIndex is in fact a period index and i is the repeat mode. Example: one window holding
     * periods 0 to 2 gives 2 from period 1, while from period 2 mode 2 wraps to period 0 and mode
     * 0 returns -1.
     */
    public final int getNextWindowIndex(int windowIndex, TimelinePeriod periodHolder2, TimelineState timelineState, int i, boolean shuffleModeEnabled) {
        int i2 = getPeriod(windowIndex, periodHolder2, false).windowIndex;
        if (getWindow(i2, timelineState, 0L).lastPeriodIndex == windowIndex) {
            int nextPeriodIndex = getNextIndexInRepeatMode(i2, i, shuffleModeEnabled);
            if (nextPeriodIndex == -1) {
                return -1;
            }
            return getWindow(nextPeriodIndex, timelineState, 0L).firstPeriodIndex;
        }
        return windowIndex + 1;
    }

    /**
     * With three windows, from index 2 mode 0 gives -1, mode 1 gives 2 and mode 2 wraps to 0; any
     * other mode throws IllegalStateException.
     */
    public int getNextIndexInRepeatMode(int index, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return index == getLastWindowIndex(shuffleModeEnabled) ? -1 : index + 1;
            case 1:
                return index;
            case 2:
                return index == getLastWindowIndex(shuffleModeEnabled) ? getFirstWindowIndex(shuffleModeEnabled) : index + 1;
            default:
                throw new IllegalStateException();
        }
    }

    /**
     * Mirrors the next-index rule, with the first window as the boundary and mode 2 wrapping to
     * the last window.
     */
    public int getPreviousIndexInRepeatMode(int index, int repeatMode, boolean shuffleModeEnabled) {
        switch (repeatMode) {
            case 0:
                return index == getFirstWindowIndex(shuffleModeEnabled) ? -1 : index - 1;
            case 1:
                return index;
            case 2:
                return index == getFirstWindowIndex(shuffleModeEnabled) ? getLastWindowIndex(shuffleModeEnabled) : index - 1;
            default:
                throw new IllegalStateException();
        }
    }

    public final void getWindowDefault(int windowIndex, TimelineState timelineState) {
        getWindow(windowIndex, timelineState, 0L);
    }

    public final boolean isEmpty() {
        return getWindowCount() == 0;
    }

    public TimelinePeriod getPeriodByUid(Object obj, TimelinePeriod periodHolder2) {
        return getPeriod(getIndexOfPeriod(obj), periodHolder2, true);
    }

    public final Pair getPeriodPositionUs(TimelineState timelineState, TimelinePeriod periodHolder2, int i, long windowPositionUs, long defaultPositionProjectionUs) {
        // Throws IndexOutOfBoundsException unless i lies in 0 to getWindowCount()-1.
        com.google.common.base.Preconditions.checkElementIndex(i, getWindowCount());
        getWindow(i, timelineState, defaultPositionProjectionUs);
        // When windowPositionUs equals this marker value, the window's defaultPositionUs is used
        // instead; if that holds the same marker, the method returns null.
        if (windowPositionUs == -9223372036854775807L) {
            long j = timelineState.defaultPositionUs;
            if (j == -9223372036854775807L) {
                return null;
            }
            windowPositionUs = j;
        }
        int i2 = timelineState.firstPeriodIndex;
        getPeriod(i2, periodHolder2, false);
        // Advances from the window's first period while the next period starts at or before the
        // position, stopping at the last period or an exact start match; periods starting at 0,
        // 5000 and 9000 with position 7000 stop on the second.
        while (i2 < timelineState.lastPeriodIndex && periodHolder2.positionInWindowUs != windowPositionUs) {
            int i3 = i2 + 1;
            if (getPeriod(i3, periodHolder2, false).positionInWindowUs > windowPositionUs) {
                break;
            }
            i2 = i3;
        }
        getPeriod(i2, periodHolder2, true);
        long j2 = windowPositionUs - periodHolder2.positionInWindowUs;
        long j3 = periodHolder2.durationUs;
        // The offset is clamped to at least 0 and, unless the duration is the marker value, to at
        // most duration-1; position 7000 in a period starting at 5000 gives 2000, or 1499 if that
        // period lasts 1500.
        long max = Math.max(0L, j3 != -9223372036854775807L ? Math.min(j2, j3 - 1) : j2);
        Object uid = periodHolder2.uid;
        uid.getClass();
        return Pair.create(uid, Long.valueOf(max));
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof WindowTimeline)) {
                return false;
            }
            WindowTimeline windowTimeline = (WindowTimeline) other;
            if (windowTimeline.getWindowCount() != getWindowCount() || windowTimeline.getPeriodCount() != getPeriodCount()) {
                return false;
            }
            TimelineState window = new TimelineState();
            TimelinePeriod period = new TimelinePeriod();
            TimelineState window2 = new TimelineState();
            TimelinePeriod period2 = new TimelinePeriod();
            for (int i = 0; i < getWindowCount(); i++) {
                if (!getWindow(i, window, 0L).equals(windowTimeline.getWindow(i, window2, 0L))) {
                    return false;
                }
            }
            for (int i2 = 0; i2 < getPeriodCount(); i2++) {
                if (!getPeriod(i2, period, true).equals(windowTimeline.getPeriod(i2, period2, true))) {
                    return false;
                }
            }
            int firstWindowIndex = getFirstWindowIndex(true);
            if (firstWindowIndex != windowTimeline.getFirstWindowIndex(true)) {
                return false;
            }
            int lastWindowIndex = getLastWindowIndex(true);
            if (lastWindowIndex != windowTimeline.getLastWindowIndex(true)) {
                return false;
            }
            // Walks the mode-0 successor chain from the first to the last window, requiring both
            // timelines to give the same next index at each step.
            while (firstWindowIndex != lastWindowIndex) {
                int nextIndexInRepeatMode = getNextIndexInRepeatMode(firstWindowIndex, 0, true);
                if (nextIndexInRepeatMode != windowTimeline.getNextIndexInRepeatMode(firstWindowIndex, 0, true)) {
                    return false;
                }
                firstWindowIndex = nextIndexInRepeatMode;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        TimelineState window = new TimelineState();
        TimelinePeriod period = new TimelinePeriod();
        // Seeds with 217 plus the window count, then folds in window hashes, period hashes with
        // uids and the mode-0 traversal order, the same pieces equals compares.
        int windowCount = getWindowCount() + 217;
        for (int i = 0; i < getWindowCount(); i++) {
            windowCount = (windowCount * 31) + getWindow(i, window, 0L).hashCode();
        }
        int periodCount = getPeriodCount() + (windowCount * 31);
        for (int i2 = 0; i2 < getPeriodCount(); i2++) {
            periodCount = (periodCount * 31) + getPeriod(i2, period, true).hashCode();
        }
        for (int firstWindowIndex = getFirstWindowIndex(true); firstWindowIndex != -1; firstWindowIndex = getNextIndexInRepeatMode(firstWindowIndex, 0, true)) {
            periodCount = (periodCount * 31) + firstWindowIndex;
        }
        return periodCount;
    }
}
