/*
 * Wraps the given SeekMap in ForwardingSeekMap but reads the duration from the owner's durationUs
 * field on every call, so later updates to that field show through.
 */
package com.lannelin.gangstercityworld;

public final class DurationSampleStream extends ForwardingSeekMap {
    public final ChunkSampleStreamHost owner;

    public DurationSampleStream(ChunkSampleStreamHost chunkSampleStreamHost, SeekMap seekMap) {
        super(seekMap);
        this.owner = chunkSampleStreamHost;
    }

    @Override
    public final long getDurationUs() {
        return this.owner.durationUs;
    }
}
