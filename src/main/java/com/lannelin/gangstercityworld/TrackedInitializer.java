package com.lannelin.gangstercityworld;

/**
 * The clipping of a media item, taken from its builder: where the item ends (Long.MIN_VALUE, the
 * builder's default, means at the end of the source).
 */
public class TrackedInitializer {
    public final long endPositionUs;

    public TrackedInitializer(TimeTracker builder) {
        this.endPositionUs = builder.timestampNanos;
    }
}
