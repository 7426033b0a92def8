// Stand-in for the AndroidX media3 library: only the members this project calls.
package androidx.media3.common.util;

/** Adjusts media timestamps to a shared timebase; the stand-in keeps only its first sample timestamp. */
public class TimestampAdjuster {
    public final long firstSampleTimestampUs;

    public TimestampAdjuster(long firstSampleTimestampUs) {
        this.firstSampleTimestampUs = firstSampleTimestampUs;
    }
}
