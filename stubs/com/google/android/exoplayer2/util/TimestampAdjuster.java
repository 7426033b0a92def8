// Stand-in for the ExoPlayer 2 library: only the members this project calls.
package com.google.android.exoplayer2.util;

/** Adjusts media timestamps to a shared timebase; the stand-in keeps only its first sample timestamp. */
public class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
