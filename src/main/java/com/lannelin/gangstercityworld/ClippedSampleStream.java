/*
 * Wraps a sample stream so reads stop at a clip end taken from a ClipSource, and drops format
 * encoder delay or padding when the clip is cut. While the source has a pending discontinuity,
 * readData and skipData return -3 and isReady is false, and the wrapped stream is not touched.
 * Once a buffer at or past endUs is seen, endReached is set and every later read returns -4 with
 * flags 4.
 */
package com.lannelin.gangstercityworld;

public final class ClippedSampleStream implements MediaSampleStream {
    public boolean endReached;
    public final ClipSource upstreamSource;
    public final MediaSampleStream sampleStream;

    public ClippedSampleStream(ClipSource upstreamSource, MediaSampleStream sampleStream) {
        this.upstreamSource = upstreamSource;
        this.sampleStream = sampleStream;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderBufferImpl decoderInputBuffer, int readFlags) {
        ClipSource source = this.upstreamSource;
        if (source.hasPendingDiscontinuity()) {
            return -3;
        }
        if (this.endReached) {
            decoderInputBuffer.flags = 4;
            return -4;
        }
        // Read before the wrapped read, so the -3 end check below uses the position from when the
        // read began.
        long bufferedPositionUs = source.getBufferedPositionUs();
        int result = this.sampleStream.readData(formatHolder, decoderInputBuffer, readFlags);
        if (result == -5) {
            io.bidmachine.media3.common.Format format = (io.bidmachine.media3.common.Format) formatHolder.format;
            int i = format.Oooo00o;
            int i2 = format.Oooo00O;
            if (i2 != 0 || i != 0) {
                // Drop the gapless values when the clip does not start at 0 or end at the source end.
                int i3 = source.startUs != 0 ? 0 : i2;
                // Example: startUs 0, endUs 5000000, delay 529 and padding 1000 give delay 529 and
                // padding 0.
                int i4 = source.endUs != Long.MIN_VALUE ? 0 : i;
                FormatBuilder builder = format.OooO00o();
                builder.encoderDelay = i3;
                builder.encoderPadding = i4;
                formatHolder.format = builder.build();
                return -5;
            }
            return -5;
        }
        long j = source.endUs;
        // With endUs 10000000, a -4 buffer at timeUs 10000000 ends the clip, and an endUs of
        // Long.MIN_VALUE turns both checks off.
        if (j != Long.MIN_VALUE
                && ((result == -4 && decoderInputBuffer.timeUs >= j)
                        || (result == -3 && bufferedPositionUs == Long.MIN_VALUE && !decoderInputBuffer.waitingForKeys))) {
            decoderInputBuffer.clear2();
            decoderInputBuffer.flags = 4;
            this.endReached = true;
            return -4;
        }
        return result;
    }

    @Override
    public final boolean isReady() {
        return !this.upstreamSource.hasPendingDiscontinuity() && this.sampleStream.isReady();
    }

    @Override
    public final void maybeThrowError() {
        this.sampleStream.maybeThrowError();
    }

    @Override
    public final int skipData(long positionUs) {
        return this.upstreamSource.hasPendingDiscontinuity() ? -3 : this.sampleStream.skipData(positionUs);
    }
}
