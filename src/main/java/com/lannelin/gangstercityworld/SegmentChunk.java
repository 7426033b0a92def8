package com.lannelin.gangstercityworld;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * An HLS media chunk: one segment (or part) of a media playlist, loaded into a sample stream
 * wrapper's queues. uid is the source id its samples carry in the queues; firstSampleIndices holds,
 * per queue, the write index its first sample got; published says its samples may be read.
 */
public final class SegmentChunk extends MediaChunk {
    private static final AtomicInteger UID_SOURCE = new AtomicInteger();

    public final int uid;
    public int[] firstSampleIndices;
    public volatile boolean published;
    public volatile boolean loadCanceled;
    public boolean loadCompleted;
    public long bytesLoaded;

    public SegmentChunk(DataSource3 dataSource, DataSpec2 dataSpec, io.bidmachine.media3.common.Format trackFormat, int trackSelectionReason,
            Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, startTimeUs, endTimeUs, chunkIndex);
        this.uid = UID_SOURCE.getAndIncrement();
    }

    /** The write index of this chunk's first sample in queue queueIndex. */
    public final int getFirstSampleIndex(int queueIndex) {
        Assertions.checkState(this.firstSampleIndices != null);
        return this.firstSampleIndices[queueIndex];
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
        this.loadCanceled = true;
    }

    /** Reads the segment through its data source until its end or a cancel; the source is always closed. */
    @Override
    public final void load() throws IOException {
        byte[] buffer = new byte[4096];
        try {
            this.dataSource.open(this.dataSpec);
            int read = 0;
            while (!this.loadCanceled && read != -1) {
                read = this.dataSource.read(buffer, 0, buffer.length);
                if (read > 0) {
                    this.bytesLoaded += read;
                }
            }
            this.loadCompleted = !this.loadCanceled;
        } finally {
            this.dataSource.close();
        }
    }
}
