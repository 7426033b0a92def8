package com.lannelin.gangstercityworld;

/**
 * Receives the format, sample bytes and per-sample metadata for one track. It is also the track
 * output an extractor writes to (TrackOutput2), whose crypto data is a SampleCryptoInfo.
 */
public interface TrackSampleSink extends TrackOutput2 {

    int appendFromReader(InputSource reader, int length, boolean allowEnd);

    void appendSampleData(PayloadData buffer, int count, int flags);

    int appendFromStream(InputSource channel, int amount, boolean fromBackwardSeek);

    void setFormat(io.bidmachine.media3.common.Format format);

    void sendSampleMetadata(long timeUs,
                            int flags, int size, int offset, SampleCryptoInfo dataInfo);

    @Override
    default void sendSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData) {
        sendSampleMetadata(timeUs, flags, size, offset, (SampleCryptoInfo) cryptoData);
    }

    void appendBytesFromArray(int length, PayloadData source);
}
