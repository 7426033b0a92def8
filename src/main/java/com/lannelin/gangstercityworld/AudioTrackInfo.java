/*
 * Groups the format, sample description and sample sink of one audio track with a mutable pending
 * counter.
 */
package com.lannelin.gangstercityworld;

public final class AudioTrackInfo {
    public final TrackSampleSink codecInfo;
    public final ValueCarrier format;
    public final SampleDescription sampleDescription;
    public final TrueHdInfo trueHdInfo;
    public int pendingCount;

    public AudioTrackInfo(ValueCarrier valueCarrier, SampleDescription sampleDescription, TrackSampleSink trackSampleSink) {
        format = valueCarrier;
        this.sampleDescription = sampleDescription;
        codecInfo = trackSampleSink;
        // A TrueHdInfo is created only when the format descriptor names audio/true-hd; every other
        // track keeps null here.
        trueHdInfo = "audio/true-hd".equals(valueCarrier.descriptor.OooOOO) ? new TrueHdInfo() : null;
    }
}
