/*
 * Loads one media chunk from a data source and feeds it through an extractor into sample queues. A
 * load can be resumed: bytesLoaded records how far earlier attempts got, and a later load call
 * reopens the source at that offset. The first attempt sets the time offset on every sample queue
 * and prepares the timestamp adapter with start and end times shifted by that offset. Another
 * thread can call cancelLoad at any time; the read loop sees the flag, and loadCompleted becomes
 * true only when the load ends without cancellation.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class ChunkLoadTask extends MediaChunkWithOffsets {
    /**
     * volatile so that a cancelLoad call on another thread is seen by the read loop in load.
     */
    public volatile boolean cancelled;
    /**
     * Byte count relative to the start of dataSpec. Zero means no attempt has been made yet;
     * otherwise the next load resumes from this offset.
     */
    public long bytesLoaded;
    public boolean loadCompleted;
    public final int chunkIndex;
    public final long timeOffset;
    public final ExtractorOutputAdapter timestampAdjuster;

    public ChunkLoadTask(DataSource3 dataSource, DataSpec2 dataSpec, io.bidmachine.media3.common.Format trackFormat, int trackSelectionReason, Object trackSelectionData, long timeOffsetUs, long sampleTimeOffsetUs, long chunkStartTimeUs, long chunkEndTimeUs, long clippedEndTimeUs, int chunkIndex, long timeOffset, ExtractorOutputAdapter timestampAdjuster) {
        super(dataSource, dataSpec, trackFormat, trackSelectionReason, trackSelectionData, timeOffsetUs, sampleTimeOffsetUs, chunkStartTimeUs, chunkEndTimeUs, clippedEndTimeUs);
        this.chunkIndex = chunkIndex;
        this.timeOffset = timeOffset;
        this.timestampAdjuster = timestampAdjuster;
    }

    @Override
    public final long getLoadPosition() {
        // Both fields are named chunkIndex; super.chunkIndex refers to the inherited field, not to
        // this class's.
        return this.chunkIndex + super.chunkIndex;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
        this.cancelled = true;
    }

    @Override
    public final void load() throws IOException {
        FormatHolder currentExtractorOutput = this.chunkExtractor;
        Assertions.checkNotNull(currentExtractorOutput);
        // Only the first attempt sets up the queues and the adapter; a resumed load keeps the
        // setup from the earlier attempt.
        if (this.bytesLoaded == 0) {
            long j = this.timeOffset;
            SampleQueue[] sampleQueueArr = (SampleQueue[]) currentExtractorOutput.sampleQueues;
            for (SampleQueue sampleQueue : sampleQueueArr) {
                // Only queues whose offset actually changes are marked with timeOffsetChanged.
                if (sampleQueue.sampleTimeOffset != j) {
                    sampleQueue.sampleTimeOffset = j;
                    sampleQueue.timeOffsetChanged = true;
                }
            }
            ExtractorOutputAdapter extractorOutputAdapter = this.timestampAdjuster;
            long j2 = this.startTimeUs;
            long endTime = this.endTimeUs;
            // The value -9223372036854775807 passes through unshifted. Any other time has
            // timeOffset subtracted, e.g. a start of 5_000_000 with timeOffset 1_000_000 gives
            // 4_000_000.
            extractorOutputAdapter.prepare(currentExtractorOutput, j2 == -9223372036854775807L ? -9223372036854775807L : j2 - this.timeOffset, endTime != -9223372036854775807L ? endTime - this.timeOffset : -9223372036854775807L);
        }
        try {
            // Requests only the part not yet loaded, starting at bytesLoaded.
            DataSpec2 dataSpec = this.dataSpec.subrange(this.bytesLoaded);
            BufferedExtractorInput bufferedExtractorInput = new BufferedExtractorInput(this.dataSource, dataSpec.position, this.dataSource.open(dataSpec));
            try {
                // Keeps reading while read returns 0. A result of 1 is asserted never to happen,
                // and any other result ends the loop.
                while (!this.cancelled) {
                    int read = this.timestampAdjuster.extractor.read(bufferedExtractorInput, ExtractorOutputAdapter.PLACEHOLDER_VALUE);
                    Assertions.checkState(read != 1);
                    if (read != 0) {
                        break;
                    }
                }
                String mimeType = this.trackFormat.OooOOO0;
                int i = this.trackFormat.Oooo0OO;
                int i2 = this.trackFormat.Oooo0o0;
                // Video tracks where either i or i2 is above 1 get extra empty samples, unless
                // either value is -1.
                if (MimeTypeUtil.isVideo(mimeType) && (i > 1 || i2 > 1)) {
                    if (i != -1 && i2 != -1) {
                        TrackSampleSink track = currentExtractorOutput.createTrackOutput(4);
                        // Integer division splits the span into i*i2 slots. For example, 4_000_000
                        // with a 2x2 grid gives 1_000_000, and samples go out at 1, 2 and 3 times
                        // that; i3 starts at 1, so no sample is sent at time 0.
                        long j3 = (this.endTimeUs - this.startTimeUs) / (i * i2);
                        for (int i3 = 1; i3 < i * i2; i3++) {
                            track.appendBytesFromArray(0, new PayloadData());
                            track.sendSampleMetadata(i3 * j3, 0, 0, 0, null);
                        }
                    }
                }
            } finally {
                // Runs in finally so that a failed or cancelled read still moves the resume point
                // forward.
                this.bytesLoaded = bufferedExtractorInput.position - this.dataSpec.position;
            }
        } finally {
            // The source is closed whether reading succeeded or threw.
            FileDeleter2.closeQuietly(this.dataSource);
        }
        // A cancelled load stays incomplete even if the extractor reached the end of the input.
        this.loadCompleted = !this.cancelled;
    }
}
