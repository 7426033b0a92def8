package com.lannelin.gangstercityworld;

/**
 * The sample table a fragmented MP4 track starts with (SegmentWriter's config): the track it
 * belongs to and the flags of each sample it lists.
 */
public final class SegmentConfig {
    public final SegmentTrack trackInfo;
    public final int[] sampleFlags;

    public SegmentConfig(SegmentTrack trackInfo, int[] sampleFlags) {
        this.trackInfo = trackInfo;
        this.sampleFlags = sampleFlags;
    }
}
