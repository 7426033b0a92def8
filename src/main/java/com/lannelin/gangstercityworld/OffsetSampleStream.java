package com.lannelin.gangstercityworld;

/**
 * A sample stream of a period shifted by offsetUs (OffsetMediaPeriod's): the samples it reads come
 * out offsetUs later, and skip positions go in offsetUs earlier.
 */
public final class OffsetSampleStream implements MediaSampleStream {
    public final MediaSampleStream sourceStream;
    public final long offsetUs;

    public OffsetSampleStream(MediaSampleStream sourceStream, long offsetUs) {
        this.sourceStream = sourceStream;
        this.offsetUs = offsetUs;
    }

    @Override
    public boolean isReady() {
        return sourceStream.isReady();
    }

    @Override
    public void maybeThrowError() {
        sourceStream.maybeThrowError();
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderBufferImpl buffer, int flags) {
        int result = sourceStream.readData(formatHolder, buffer, flags);
        // -4: a sample was read into the buffer.
        if (result == -4) {
            buffer.timeUs += offsetUs;
        }
        return result;
    }

    @Override
    public int skipData(long positionUs) {
        return sourceStream.skipData(positionUs - offsetUs);
    }
}
