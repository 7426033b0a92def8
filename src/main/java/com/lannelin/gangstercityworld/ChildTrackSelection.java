/*
 * Wraps another TrackSelection so that getTrackGroup returns a given group while every other
 * TrackSelection call is passed unchanged to the wrapped selection. The wrapper keeps no state of
 * its own beyond the two final fields. Equality and hashing combine both fields.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * A child period's track selection as the merged period hands it on: everything is the child's
 * selection, except that it names the child's own (unprefixed) track group.
 */
public final class ChildTrackSelection implements TrackSelection {
    /**
     * Holds all selection state (selected index, exclusions, enable state); every call except
     * getTrackGroup, equals and hashCode reads or changes it here.
     */
    public final TrackSelection selection;
    /**
     * Returned in place of the wrapped selection's group, so a caller that looks a track up by
     * group, as ChunkSampleStreamHost.selectTracks does with trackGroups.indexOf, finds this
     * group.
     */
    public final TrackGroup2 trackGroup;

    /**
     * Neither argument is checked. equals and hashCode dereference both fields, and every
     * forwarding method dereferences selection, so both must be non-null.
     */
    public ChildTrackSelection(TrackSelection selection, TrackGroup2 trackGroup) {
        this.selection = selection;
        this.trackGroup = trackGroup;
    }

    @Override
    public TrackGroup2 getTrackGroup() {
        return trackGroup;
    }

    @Override
    public int indexOf(io.bidmachine.media3.common.Format format) {
        return selection.indexOf(format);
    }

    @Override
    public int indexOf(int indexInTrackGroup) {
        return selection.indexOf(indexInTrackGroup);
    }

    @Override
    public boolean shouldCancelChunkLoad(long playbackPositionUs, MediaChunkIterator loadingChunk, List queue) {
        return selection.shouldCancelChunkLoad(playbackPositionUs, loadingChunk, queue);
    }

    @Override
    public void enable() {
        selection.enable();
    }

    @Override
    public void disable() {
        selection.disable();
    }

    @Override
    public int evaluateQueueSize(long playbackPositionUs, List queue) {
        return selection.evaluateQueueSize(playbackPositionUs, queue);
    }

    @Override
    public boolean excludeTrack(int index, long exclusionDurationMs) {
        return selection.excludeTrack(index, exclusionDurationMs);
    }

    @Override
    public boolean isTrackExcluded(int index, long nowMs) {
        return selection.isTrackExcluded(index, nowMs);
    }

    @Override
    public io.bidmachine.media3.common.Format getFormat(int index) {
        return selection.getFormat(index);
    }

    @Override
    public int getIndexInTrackGroup(int index) {
        return selection.getIndexInTrackGroup(index);
    }

    @Override
    public io.bidmachine.media3.common.Format getSelectedFormat() {
        return selection.getSelectedFormat();
    }

    @Override
    public int getSelectedIndexInTrackGroup() {
        return selection.getSelectedIndexInTrackGroup();
    }

    @Override
    public int getSelectedIndex() {
        return selection.getSelectedIndex();
    }

    @Override
    public int getSelectionReason() {
        return selection.getSelectionReason();
    }

    @Override
    public Object getSelectionData() {
        return selection.getSelectionData();
    }

    @Override
    public int length() {
        return selection.length();
    }

    @Override
    public void onDiscontinuity() {
        selection.onDiscontinuity();
    }

    @Override
    public void onPlayWhenReadyChanged(boolean playWhenReady) {
        selection.onPlayWhenReadyChanged(playWhenReady);
    }

    @Override
    public void onPlaybackSpeed(float playbackSpeed) {
        selection.onPlaybackSpeed(playbackSpeed);
    }

    @Override
    public void onRebuffer() {
        selection.onRebuffer();
    }

    /**
     * The wrapped selection picks the track; the wrapper only forwards the call, so
     * getSelectedIndex afterwards reports that choice.
     */
    @Override
    public void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators) {
        selection.updateSelectedTrack(playbackPositionUs, bufferedDurationUs, availableDurationUs, queue, mediaChunkIterators);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A wrapper never equals its bare wrapped selection, because that object fails this
        // instanceof check.
        if (!(other instanceof ChildTrackSelection)) {
            return false;
        }
        ChildTrackSelection that = (ChildTrackSelection) other;
        return selection.equals(that.selection) && trackGroup.equals(that.trackGroup);
    }

    @Override
    public int hashCode() {
        // Combines the same two fields equals compares, so equal wrappers hash alike; for group
        // hash 1 and selection hash 2 this gives 31 * 528 + 2 = 16370.
        return 31 * (527 + trackGroup.hashCode()) + selection.hashCode();
    }
}
