package com.lannelin.gangstercityworld;

/**
 * A period clipped to [startUs, endUs) as its clipped sample streams see it: the wrapped period,
 * the clip bounds (endUs Long.MIN_VALUE: no end bound), and the discontinuity reported to the
 * player once after a seek before the clip start (unset: -9223372036854775807).
 */
public final class ClipSource {
    public final MediaPeriod2 mediaPeriod;
    public long startUs;
    public long endUs;
    public long pendingInitialDiscontinuityPositionUs = -9223372036854775807L;

    public ClipSource(MediaPeriod2 mediaPeriod, long startUs, long endUs) {
        this.mediaPeriod = mediaPeriod;
        this.startUs = startUs;
        this.endUs = endUs;
    }

    /** Whether a discontinuity waits to be read; streams hold their samples back until it is. */
    public boolean hasPendingDiscontinuity() {
        return pendingInitialDiscontinuityPositionUs != -9223372036854775807L;
    }

    /** The wrapped period's buffered position, as the end of the source once it reaches the clip end. */
    public long getBufferedPositionUs() {
        long bufferedPositionUs = mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs == Long.MIN_VALUE || (endUs != Long.MIN_VALUE && bufferedPositionUs >= endUs)) {
            return Long.MIN_VALUE;
        }
        return bufferedPositionUs;
    }
}
