package com.lannelin.gangstercityworld;

/**
 * A chunk of media samples (type 1): a MediaChunkIterator load with the index of the chunk in its
 * track, or -1 when it has none.
 */
public abstract class MediaChunk extends MediaChunkIterator {
    public final long chunkIndex;

    public MediaChunk(DataSource3 dataSource, DataSpec2 dataSpec, io.bidmachine.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, 1, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs);
        this.chunkIndex = chunkIndex;
    }

    /** The index of the chunk that follows this one, or -1 when this chunk has no index. */
    public long getLoadPosition() {
        return this.chunkIndex != -1 ? this.chunkIndex + 1 : -1;
    }

    /** Whether the whole chunk has been loaded. */
    public abstract boolean isLoadCompleted();
}
