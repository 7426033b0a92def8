package com.lannelin.gangstercityworld;

import java.util.List;

/**
 * A selection of tracks of one track group, of which one is playing at a time (BaseTrackSelection
 * is the base of the selections; media periods' selectTracks takes them).
 */
public interface TrackSelection {
    int indexOf(io.bidmachine.media3.common.Format format);

    int indexOf(int indexInTrackGroup);

    boolean shouldCancelChunkLoad(long playbackPositionUs, MediaChunkIterator loadingChunk, List queue);

    void enable();

    void disable();

    int evaluateQueueSize(long playbackPositionUs, List queue);

    boolean excludeTrack(int index, long exclusionDurationMs);

    boolean isTrackExcluded(int index, long nowMs);

    io.bidmachine.media3.common.Format getFormat(int index);

    int getIndexInTrackGroup(int index);

    io.bidmachine.media3.common.Format getSelectedFormat();

    int getSelectedIndexInTrackGroup();

    int getSelectedIndex();

    int getSelectionReason();

    Object getSelectionData();

    TrackGroup2 getTrackGroup();

    int length();

    void onDiscontinuity();

    void onPlayWhenReadyChanged(boolean playWhenReady);

    void onPlaybackSpeed(float playbackSpeed);

    void onRebuffer();

    void updateSelectedTrack(long playbackPositionUs, long bufferedDurationUs, long availableDurationUs, List queue, ChunkIterator[] mediaChunkIterators);
}
