/*
 * Shared base for choosing among a subset of a track group's tracks. The constructor copies the
 * chosen formats, sorts them and records each sorted format's index in the group, so position i in
 * formats and tracks always refers to the same track. getSelectedFormat and
 * getSelectedIndexInTrackGroup both map getSelectedIndex() through these parallel arrays. Tracks
 * can be excluded until a future elapsed-realtime instant, and several playback callbacks are
 * empty.
 */
package com.lannelin.gangstercityworld;

import android.os.SystemClock;

import java.util.Arrays;
import java.util.List;

public abstract class BaseTrackSelection implements TrackSelection {
    /**
     * Lazily computed hash where 0 means not yet computed, so a real hash of 0 is recomputed on
     * every call.
     */
    public int cachedHashCode;
    public final io.bidmachine.media3.common.Format[] formats;
    /**
     * Per-track SystemClock.elapsedRealtime() value in ms until which that track stays excluded;
     * all slots start at 0, so no track starts excluded.
     */
    public final long[] excludeUntilTimes;
    public final TrackGroup2 trackGroup;
    public final int trackCount;
    public final int[] tracks;

    public BaseTrackSelection(TrackGroup2 trackGroup, int[] trackIndices) {
        // At least one track index is required; an empty array fails the check.
        Assertions.checkArgument(trackIndices.length > 0);
        // Throws NullPointerException here if trackGroup is null.
        trackGroup.getClass();
        this.trackGroup = trackGroup;
        this.trackCount = trackIndices.length;
        this.formats = new io.bidmachine.media3.common.Format[this.trackCount];
        for (int i = 0; i < trackIndices.length; i++) {
            this.formats[i] = trackGroup.formats[trackIndices[i]];
        }
        // After sorting with FormatComparator(3), the order of formats no longer follows the order
        // of trackIndices.
        Arrays.sort(this.formats, new FormatComparator(3));
        this.tracks = new int[this.trackCount];
        for (int i2 = 0; i2 < this.trackCount; i2++) {
            // Maps each sorted format back to its group position; for example, indices {2,0} whose
            // formats sort as group[0], group[2] give tracks {0,2}.
            this.tracks[i2] = trackGroup.indexOf(this.formats[i2]);
        }
        this.excludeUntilTimes = new long[this.trackCount];
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final int indexOf(io.bidmachine.media3.common.Format format) {
        for (int i = 0; i < this.trackCount; i++) {
            // Matches by reference, not equals, so only the exact Format objects taken from the
            // group are found.
            if (this.formats[i] == format) {
                return i;
            }
        }
        return -1;
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final boolean shouldCancelChunkLoad(long j, MediaChunkIterator mediaChunkIterator, List list) {
        return false;
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public void disable() {
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public void enable() {
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        BaseTrackSelection baseTrackSelection = (BaseTrackSelection) obj;
        // Equal only with the same runtime class, an equal group and the same sorted track
        // indices.
        return this.trackGroup.equals(baseTrackSelection.trackGroup) && Arrays.equals(this.tracks, baseTrackSelection.tracks);
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public int evaluateQueueSize(long j, List list) {
        return list.size();
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final boolean excludeTrack(int i, long j) {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        // The loop stops once the flag is true. The flag ends true if track i is already excluded
        // or some other track is still available; it ends false when excluding i would leave every
        // track excluded, and then nothing changes.
        boolean isTrackExcluded = isTrackExcluded(i, elapsedRealtime);
        int i2 = 0;
        while (i2 < this.trackCount && !isTrackExcluded) {
            isTrackExcluded = (i2 == i || isTrackExcluded(i2, elapsedRealtime)) ? false : true;
            i2++;
        }
        if (!isTrackExcluded) {
            return false;
        }
        long[] times = this.excludeUntilTimes;
        long until = elapsedRealtime + j;
        // saturates at Long.MAX_VALUE when the sum overflows
        times[i] = Math.max(times[i], ((j ^ until) & (elapsedRealtime ^ until)) < 0L ? Long.MAX_VALUE : until);
        return true;
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final io.bidmachine.media3.common.Format getFormat(int i) {
        return this.formats[i];
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final int getIndexInTrackGroup(int index) {
        return this.tracks[index];
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final io.bidmachine.media3.common.Format getSelectedFormat() {
        return this.formats[getSelectedIndex()];
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final int getSelectedIndexInTrackGroup() {
        return this.tracks[getSelectedIndex()];
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final TrackGroup2 getTrackGroup() {
        return this.trackGroup;
    }

    public final int hashCode() {
        if (this.cachedHashCode == 0) {
            // For example, tracks {0} gives Arrays.hashCode 31, plus 31 times the group's identity
            // hash.
            this.cachedHashCode = Arrays.hashCode(this.tracks) + (System.identityHashCode(this.trackGroup) * 31);
        }
        return this.cachedHashCode;
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final int indexOf(int indexInTrackGroup) {
        for (int i = 0; i < this.trackCount; i++) {
            if (this.tracks[i] == indexInTrackGroup) {
                return i;
            }
        }
        return -1;
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final boolean isTrackExcluded(int i, long j) {
        // Strictly greater, so a track whose time equals now is no longer excluded.
        return this.excludeUntilTimes[i] > j;
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final int length() {
        return this.tracks.length;
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final void onDiscontinuity() {
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final void onPlayWhenReadyChanged(boolean z) {
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public void onPlaybackSpeed(float f) {
    }

    @Override // com.lannelin.gangstercityworld.TrackSelection
    public final void onRebuffer() {
    }
}
