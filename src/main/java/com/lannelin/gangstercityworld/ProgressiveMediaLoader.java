/*
 * Loads one chunk of media by opening the data source at the offset reached so far and feeding
 * bytes to an extractor until it stops or the load is canceled. loadedBytes carries progress
 * between load calls, so a repeated load resumes rather than restarts, and canceled is volatile so
 * a cancelLoad from another thread is seen by the read loop.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class ProgressiveMediaLoader extends MediaChunkIterator {
    public FormatHolder sink;
    public volatile boolean canceled;
    public long loadedBytes;
    public final ExtractorOutputAdapter extractor;

    public ProgressiveMediaLoader(DataSource3 dataSource, DataSpec2 dataSpec, io.bidmachine.media3.common.Format format, int i, Object obj, ExtractorOutputAdapter extractorOutputAdapter) {
        super(dataSource, dataSpec, 2, format, i, obj, -9223372036854775807L, -9223372036854775807L);
        this.extractor = extractorOutputAdapter;
    }

    @Override
    public final void cancelLoad() {
        this.canceled = true;
    }

    @Override
    public final void load() throws IOException {
        // The extractor is prepared with the sink only when nothing has been read yet; a resumed
        // load keeps the earlier extractor state.
        if (this.loadedBytes == 0) {
            this.extractor.prepare(this.sink, -9223372036854775807L, -9223372036854775807L);
        }
        try {
            DataSpec2 subrangeSpec = dataSpec.withOffset(this.loadedBytes);
            DataSource3 source = dataSource;
            BufferedExtractorInput bufferedExtractorInput = new BufferedExtractorInput(source, subrangeSpec.position, source.open(subrangeSpec));
            try {
                while (!this.canceled) {
                    int result = this.extractor.extractor.read(bufferedExtractorInput, ExtractorOutputAdapter.PLACEHOLDER_VALUE);
                    Assertions.checkState(result != 1);
                    // Keep reading only while the extractor reports it can continue
                    if (result != 0) {
                        break;
                    }
                }
            } finally {
                // This sits in finally so progress is recorded even when reading throws, letting
                // the next load resume from there; position is absolute, so the chunk's start is
                // subtracted.
                this.loadedBytes = bufferedExtractorInput.position - dataSpec.position;
                SeekMap seekMap = this.extractor.seekMap;
            }
        } finally {
            // The source is closed on every exit path, including when open itself fails.
            FileDeleter2.closeQuietly(dataSource);
        }
    }
}
