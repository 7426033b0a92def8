/*
 * Passes track samples, formats and payload bytes on to a replaceable delegate sink. Once a
 * sample's time reaches pendingSeekUs, the delegate is switched to the class's own discarding
 * sink. setFormat first merges each format with the fixed format given at construction, when there
 * is one, and keeps the result in outputFormat. delegate must be set before any append, metadata
 * or format call, because each of those paths dereferences it.
 */
package com.lannelin.gangstercityworld;

public final class DelayedTrackOutput implements TrackSampleSink {
    public final io.bidmachine.media3.common.Format format;
    public TrackSampleSink delegate;
    public io.bidmachine.media3.common.Format outputFormat;
    /**
     * The value -9223372036854775807 turns off the cutoff check in sendSampleMetadata.
     */
    public long pendingSeekUs;
    public final DiscardingSampleSink sampleBuffer;
    public final int trackType;

    public DelayedTrackOutput(int id, int trackType, io.bidmachine.media3.common.Format format) {
        this.trackType = trackType;
        this.format = format;
        this.sampleBuffer = new DiscardingSampleSink();
    }

    @Override
    public final void appendBytesFromArray(int length, PayloadData payloadData) {
        // Bytes go through appendSampleData with mode 0, which ends up in the delegate's
        // appendBytesFromArray.
        appendSampleData(payloadData, length, 0);
    }

    @Override
    public final int appendFromStream(InputSource inputSource, int length, boolean allowEnd) {
        TrackSampleSink sink = this.delegate;
        int sdkInt = MathUtil.SDK_INT;
        return sink.appendFromReader(inputSource, length, allowEnd);
    }

    @Override
    public final void appendSampleData(PayloadData payloadData, int length, int mode) {
        TrackSampleSink sink = this.delegate;
        int sdkInt = MathUtil.SDK_INT;
        sink.appendBytesFromArray(length, payloadData);
    }

    // Once the end time is reached, further samples go to the discarding sink.
    @Override
    public final void sendSampleMetadata(long timeUs, int flags, int size, int offset, SampleCryptoInfo cryptoInfo) {
        long endTimeUs = this.pendingSeekUs;
        // Example: with pendingSeekUs at 5000000, a sample at 5000000 us or later swaps in the
        // discarding sink. This class never swaps it back, so later samples and formats are
        // discarded as well.
        if (endTimeUs != -9223372036854775807L && timeUs >= endTimeUs) {
            this.delegate = this.sampleBuffer;
        }
        TrackSampleSink sink = this.delegate;
        int sdkInt = MathUtil.SDK_INT;
        sink.sendSampleMetadata(timeUs, flags, size, offset, cryptoInfo);
    }

    @Override
    public final void setFormat(io.bidmachine.media3.common.Format newFormat) {
        io.bidmachine.media3.common.Format baseFormat = this.format;
        if (baseFormat != null) {
            // The merged format, not the incoming one, is both stored and forwarded.
            newFormat = newFormat.OooO0Oo(baseFormat);
        }
        this.outputFormat = newFormat;
        TrackSampleSink sink = this.delegate;
        int sdkInt = MathUtil.SDK_INT;
        sink.setFormat(newFormat);
    }

    @Override
    public final int appendFromReader(InputSource inputSource, int length, boolean allowEnd) {
        // Goes through appendFromStream, so both read entry points reach the delegate's
        // appendFromReader.
        return appendFromStream(inputSource, length, allowEnd);
    }
}
