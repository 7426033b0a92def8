/*
 * Immutable value object recording a position before and after a change: for each side, a
 * position, a WindowTimeline, an index and a PeriodId. It also holds content and buffered
 * positions. equals and hashCode both use exactly these ten fields, so equal instances hash alike
 * and can serve as map or set keys.
 */
package com.lannelin.gangstercityworld;

import java.util.Objects;

public final class PlaybackPosition {
    public final long contentPositionUs;
    public final long bufferedPositionUs;

    public final long oldPositionUs;
    public final long newPositionUs;
    public final WindowTimeline oldPeriod;
    public final WindowTimeline newPeriod;
    public final int oldPeriodIndex;
    public final int newPeriodIndex;
    public final PeriodId oldWindow;
    public final PeriodId newWindow;

    /**
     * Arguments are grouped as all old values, all new values, then content and buffered
     * positions. References are stored without null checks, so null timelines or ids are allowed.
     */
    public PlaybackPosition(long oldPositionUs, WindowTimeline oldPeriod, int oldPeriodIndex, PeriodId oldWindow,
                            long newPositionUs, WindowTimeline newPeriod, int newPeriodIndex, PeriodId newWindow,
                            long contentPositionUs, long bufferedPositionUs) {
        this.oldPositionUs = oldPositionUs;
        this.oldPeriod = oldPeriod;
        this.oldPeriodIndex = oldPeriodIndex;
        this.oldWindow = oldWindow;
        this.newPositionUs = newPositionUs;
        this.newPeriod = newPeriod;
        this.newPeriodIndex = newPeriodIndex;
        this.newWindow = newWindow;
        this.contentPositionUs = contentPositionUs;
        this.bufferedPositionUs = bufferedPositionUs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null) {
            Class clazz = obj.getClass();
            // Compares exact classes rather than using instanceof; since the class is final, no
            // subclass instance can reach this branch anyway.
            if (PlaybackPosition.class == clazz) {
                PlaybackPosition mPlaybackPosition = (PlaybackPosition) obj;
                // Cheap primitive comparisons come first; Objects.equals then treats two null
                // references as equal, and one null against a non-null as unequal.
                return this.oldPositionUs == mPlaybackPosition.oldPositionUs
                        && this.oldPeriodIndex == mPlaybackPosition.oldPeriodIndex
                        && this.newPositionUs == mPlaybackPosition.newPositionUs
                        && this.newPeriodIndex == mPlaybackPosition.newPeriodIndex
                        && this.contentPositionUs == mPlaybackPosition.contentPositionUs
                        && this.bufferedPositionUs == mPlaybackPosition.bufferedPositionUs
                        && Objects.equals(this.oldPeriod, mPlaybackPosition.oldPeriod)
                        && Objects.equals(this.oldWindow, mPlaybackPosition.oldWindow)
                        && Objects.equals(this.newPeriod, mPlaybackPosition.newPeriod)
                        && Objects.equals(this.newWindow, mPlaybackPosition.newWindow);
            }
            return false;
        }
        // A null argument ends up here and is never equal.
        return false;
    }

    @Override
    public final int hashCode() {
        // Objects.hash combines fields in order with a multiply-by-31 step, so swapping the old
        // and new values normally changes the hash even though the same numbers are involved.
        return Objects.hash(Long.valueOf(this.oldPositionUs), this.oldPeriod, Integer.valueOf(this.oldPeriodIndex),
                this.oldWindow, Long.valueOf(this.newPositionUs), this.newPeriod, Integer.valueOf(
                        this.newPeriodIndex), this.newWindow, Long.valueOf(this.contentPositionUs),
                Long.valueOf(this.bufferedPositionUs));
    }
}
