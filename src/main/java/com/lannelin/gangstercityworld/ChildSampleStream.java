/*
 * Exposes one track of a ChunkSampleStreamHost as a MediaSampleStream. Every call reads host state
 * through the stored track index and works on that track's SampleQueue. While the host has a reset
 * pending, isReady is false, readData returns -3 and skipData returns 0. Reads and skips call
 * prepareTrack first. A read of -3 or a skip of 0 is reported back through notifyReadBlocked.
 */
package com.lannelin.gangstercityworld;

import java.io.IOException;

public final class ChildSampleStream implements MediaSampleStream {
    public final ChunkSampleStreamHost host;
    public final int trackIndex;

    public ChildSampleStream(ChunkSampleStreamHost chunkSampleStreamHost, int trackIndex) {
        this.host = chunkSampleStreamHost;
        this.trackIndex = trackIndex;
    }

    @Override
    public final void maybeThrowError() {
        try {
            ChunkSampleStreamHost chunkSampleStreamHost = this.host;
            int index = this.trackIndex;
            // The track's queue gets the first chance to throw, then the loader's IOException held
            // in third, then the error state held in second.
            chunkSampleStreamHost.sampleQueues[index].maybeThrowError();
            EventParams eventParams = chunkSampleStreamHost.loader;
            int availableIndex = chunkSampleStreamHost.chunkSource.getAvailableIndex(chunkSampleStreamHost.currentIndex);
            IOException iOException = (IOException) eventParams.third;
            if (iOException != null) {
                throw iOException;
            }
            ErrorState errorState = (ErrorState) eventParams.second;
            if (errorState != null) {
                // When getAvailableIndex returns Integer.MIN_VALUE, the error state's
                // fallbackIndex becomes the limit; the stored exception is thrown only when
                // readIndex exceeds the limit, e.g. a limit of 4 throws at readIndex 5 but not at
                // 4.
                int limit = Integer.MIN_VALUE == availableIndex ? errorState.fallbackIndex : availableIndex;
                IOException iOException2 = errorState.exception;
                if (iOException2 != null && errorState.readIndex > limit) {
                    throw iOException2;
                }
            }
        } catch (Throwable error) {
            // Checked IOExceptions leave through sneakyThrow, so this method needs no throws
            // clause; the throw keyword only satisfies the compiler.
            throw sneakyThrow(error);
        }
    }

    @Override
    public final boolean isReady() {
        ChunkSampleStreamHost chunkSampleStreamHost = this.host;
        // True only with no pending reset and when the queue reports data at the host's current
        // read position.
        return !chunkSampleStreamHost.isPendingReset() && chunkSampleStreamHost.sampleQueues[this.trackIndex].isReady(chunkSampleStreamHost.readPositionUs);
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderBufferImpl decoderBufferImpl, int readFlags) {
        ChunkSampleStreamHost chunkSampleStreamHost = this.host;
        if (chunkSampleStreamHost.isPendingReset()) {
            return -3;
        }
        int index = this.trackIndex;
        chunkSampleStreamHost.prepareTrack(index);
        int read = chunkSampleStreamHost.sampleQueues[index].read(formatHolder, decoderBufferImpl, readFlags, chunkSampleStreamHost.readPositionUs);
        // -3 from the queue means nothing was read this time, so the host is told the track is
        // blocked before -3 is returned.
        if (read == -3) {
            chunkSampleStreamHost.notifyReadBlocked(index);
        }
        return read;
    }

    @Override
    public final int skipData(long positionUs) {
        ChunkSampleStreamHost chunkSampleStreamHost = this.host;
        if (chunkSampleStreamHost.isPendingReset()) {
            return 0;
        }
        int index = this.trackIndex;
        chunkSampleStreamHost.prepareTrack(index);
        SampleQueue sampleQueue = chunkSampleStreamHost.sampleQueues[index];
        // The count from getSkipCount is applied at once; a count of 0 is reported to the host as
        // blocked, and the count is returned either way.
        int skip = sampleQueue.getSkipCount(positionUs, chunkSampleStreamHost.readPositionUs);
        sampleQueue.skip(skip);
        if (skip != 0) {
            return skip;
        }
        chunkSampleStreamHost.notifyReadBlocked(index);
        return skip;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
