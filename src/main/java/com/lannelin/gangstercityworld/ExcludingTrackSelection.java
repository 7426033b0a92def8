/*
 * Track selection that keeps its current track until that track becomes excluded, then switches to
 * another allowed track. updateSelectedTrack reads the elapsed realtime clock and asks the base
 * class whether tracks are excluded at that moment. Selection data is always null and the reason
 * is always 0.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import java.util.List;

public final class ExcludingTrackSelection extends BaseTrackSelection {
    /**
     * Index into the tracks given to the constructor. It starts at 0, so the first track is used
     * until it is excluded.
     */
    public int selectedIndex;

    public ExcludingTrackSelection(TrackGroup2 group, int[] tracks) {
        super(group, tracks);
    }

    @Override
    public final Object getSelectionData() {
        return null;
    }

    @Override
    public final int getSelectionReason() {
        return 0;
    }

    @Override
    public final int getSelectedIndex() {
        return this.selectedIndex;
    }

    @Override
    public final void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators) {
        int index;
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // Nothing changes while the current track is still allowed at this instant.
        if(!this.isTrackExcluded(this.selectedIndex, elapsedRealtime)) {
            return;
        }

        // Fall back to the last track that is not excluded.
        for(index = this.trackCount - 1; index >= 0; --index) {
            if(!this.isTrackExcluded(index, elapsedRealtime)) {
                this.selectedIndex = index;
                return;
            }
        }

        // Reached only when every track is excluded right now; for example, with three excluded
        // tracks, indices 2, 1 and 0 are all tried before this throws.
        throw new IllegalStateException();
    }
}
