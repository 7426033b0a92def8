/*
 * Media chunk that adds start and end times in microseconds, plus an offsets array and a chunk
 * extractor that are assigned after construction.
 */
package com.lannelin.gangstercityworld;

public abstract class MediaChunkWithOffsets extends MediaChunk {
    public final long startTimeUs;
    public final long endTimeUs;
    public FormatHolder chunkExtractor;
    public int[] offsets;

    public MediaChunkWithOffsets(DataSource3 dataSource, DataSpec2 dataSpec, io.bidmachine.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long chunkStartUs, long chunkEndUs, long startTimeUs, long endTimeUs, long clippedEndTimeUs) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, chunkStartUs, chunkEndUs, clippedEndTimeUs);
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
    }

    /**
     * offsets must be assigned before this is called, and an index outside the array throws
     * ArrayIndexOutOfBoundsException.
     */
    public final int getOffset(int i) {
        int[] array = this.offsets;
        Assertions.checkNotNull(array);
        return array[i];
    }
}
