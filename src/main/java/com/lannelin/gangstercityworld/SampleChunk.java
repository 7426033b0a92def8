/*
 * Chunk that loads its whole payload as one sample. load streams bytes from the data source into
 * one track output, then commits them as a single sample at the chunk start time. It resumes from
 * loadedBytes after an earlier attempt and sets loadCompleted only after the commit.
 */
package com.lannelin.gangstercityworld;

import java.io.UnsupportedEncodingException;

public final class SampleChunk extends MediaChunkWithOffsets {
    public final int trackIndex;
    public long loadedBytes;
    public boolean loadCompleted;
    public final io.bidmachine.media3.common.Format format;

    public SampleChunk(DataSource3 dataSource3, DataSpec2 dataSpec2, io.bidmachine.media3.common.Format trackFormat, int selectionReason, Object selectionData, long startTime, long endTime, long chunkIndex, int trackIndex, io.bidmachine.media3.common.Format sampleFormat) {
        // Both extra times get the same constant, Long.MIN_VALUE + 1, which media3 uses to mean an
        // unset time.
        super(dataSource3, dataSpec2, trackFormat, selectionReason, selectionData, startTime, endTime, -9223372036854775807L, -9223372036854775807L, chunkIndex);
        this.trackIndex = trackIndex;
        this.format = sampleFormat;
    }

    @Override
    public final boolean isLoadCompleted() {
        return this.loadCompleted;
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws DataParseException, DataSourceException, UnsupportedEncodingException, java.io.IOException {
        int read;
        DataSource3 byteCountingDataSource = this.dataSource;
        FormatHolder chunkOutput = this.chunkExtractor;
        Assertions.checkNotNull(chunkOutput);
        // Clears any time offset left on the extractor's queues, so sample times are used as
        // given; the flag tells each queue that its offset changed.
        for (SampleQueue sampleQueue : (SampleQueue[]) chunkOutput.sampleQueues) {
            if (sampleQueue.sampleTimeOffset != 0) {
                sampleQueue.sampleTimeOffset = 0L;
                sampleQueue.timeOffsetChanged = true;
            }
        }
        TrackSampleSink trackOutput = chunkOutput.createTrackOutput(this.trackIndex);
        trackOutput.setFormat(this.format);
        try {
            // The source reopens at the offset already loaded, so a retry continues instead of
            // appending bytes twice. A known length is shifted to an absolute end: with 1000 bytes
            // loaded and 500 remaining, the end becomes 1500.
            long open = byteCountingDataSource.open(this.dataSpec.withOffset(this.loadedBytes));
            if (open != -1) {
                open += this.loadedBytes;
            }
            BufferedExtractorInput bufferedExtractorInput = new BufferedExtractorInput(this.dataSource, this.loadedBytes, open);
            do {
                // Each pass appends what is available, and -1 marks end of input; loadedBytes
                // counts bytes over all attempts.
                read = trackOutput.appendFromReader(bufferedExtractorInput, Integer.MAX_VALUE, true);
                if (read != -1) {
                    this.loadedBytes += read;
                }
            } while (read != -1);
            int i = (int) this.loadedBytes;
            // The whole chunk is committed as one sample of loadedBytes bytes, timed at
            // startTimeUs.
            trackOutput.sendSampleMetadata(this.startTimeUs, 1, i, 0, null);
            FileDeleter2.closeQuietly(byteCountingDataSource);
            this.loadCompleted = true;
        } catch (Throwable th) {
            // The source is closed on failure too. loadCompleted then stays false, and loadedBytes
            // keeps the progress for the next load.
            FileDeleter2.closeQuietly(byteCountingDataSource);
            throw th;
        }
    }
}
