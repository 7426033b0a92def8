/*
 * A sample stream with nothing to read. It is always ready, reports no error and skips zero
 * samples. Each read sets the buffer flags to 4 and returns -4 without touching the format holder.
 */
package com.lannelin.gangstercityworld;

public final class EmptySampleStream implements MediaSampleStream {
    @Override
    public final int readData(FormatHolder formatHolder, DecoderBufferImpl decoderBufferImpl, int referenceCount) {
        decoderBufferImpl.flags = 4;
        return -4;
    }

    @Override
    public final void maybeThrowError() {
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final int skipData(long positionUs) {
        return 0;
    }
}
