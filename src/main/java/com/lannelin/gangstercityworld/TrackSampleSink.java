package com.lannelin.gangstercityworld;

/**
 * Receives the format, sample bytes and per-sample metadata for one track.
 */
public interface TrackSampleSink {

    int appendFromReader(InputSource reader, int length, boolean allowEnd);

    void appendSampleData(PayloadData buffer, int count, int flags);

    int appendFromStream(InputSource channel, int amount, boolean fromBackwardSeek);

    void setFormat(io.bidmachine.media3.common.OooO0O0 format);

    void sendSampleMetadata(long timeUs,
                            int flags, int size, int offset, SampleCryptoInfo dataInfo);

    void appendBytesFromArray(int length, PayloadData source);
}
