package com.lannelin.gangstercityworld;

/**
 * The stream info of a FLAC stream that a seek map reads: the sample rate, the total sample count
 * (0 if unknown) and the seek table (a FormatHolder with sampleNumbers and offsets), if any.
 */
public final class AudioStreamInfo {
    public final int sampleRate;
    public final long totalSamples;
    public final FormatHolder seekTable;

    public AudioStreamInfo(int sampleRate, long totalSamples, FormatHolder seekTable) {
        this.sampleRate = sampleRate;
        this.totalSamples = totalSamples;
        this.seekTable = seekTable;
    }

    /** The stream's duration, or C.TIME_UNSET when the sample count is not known. */
    public long getDurationUs() {
        if (totalSamples == 0) {
            return -9223372036854775807L;
        }
        return (totalSamples * 1000000L) / sampleRate;
    }
}
