package com.lannelin.gangstercityworld;

/**
 * Holds in final fields a group and track index, a Format, a selection reason and data object, and
 * start and end times. The constructor stores each argument as given, with trackSelectionReason
 * renamed to reason and trackSelectionData to data.
 */
public final class PlaybackSampleInfo {

    public PlaybackSampleInfo(
            int groupIndex,
            int trackIndex,
            io.bidmachine.media3.common.Format format,
            int trackSelectionReason,
            Object trackSelectionData,
            long startTimeUs,
            long endTimeUs) {
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
        this.format = format;
        this.reason = trackSelectionReason;
        this.data = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    public final int groupIndex;
    public final int trackIndex;
    public final io.bidmachine.media3.common.Format format;
    public final int reason;
    public final Object data;
    public final long startTimeUs;
    public final long endTimeUs;
}
