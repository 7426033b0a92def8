package com.lannelin.gangstercityworld;

/**
 * Where LengthPrefixedDataSource writes the metadata found between data blocks: a track of its
 * own, timed at the largest sample time the clock has queued (fallbackTimeUs before the first
 * write, and never earlier than it).
 */
public final class BlockSink {
    /** Gives the largest sample time queued so far. */
    public interface QueueClock {
        long getLargestQueuedTimeUs(boolean includeDisabled);
    }

    public final QueueClock clock;
    public final long fallbackTimeUs;
    public TrackSampleSink trackOutput;
    /** Set once the first metadata sample is written. */
    public boolean hasWritten;

    public BlockSink(QueueClock clock, long fallbackTimeUs, TrackSampleSink trackOutput) {
        this.clock = clock;
        this.fallbackTimeUs = fallbackTimeUs;
        this.trackOutput = trackOutput;
    }
}
