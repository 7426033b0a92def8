package com.lannelin.gangstercityworld;

/** Receives the format and the samples of one track. */
public interface TrackOutput2 {
    void setFormat(io.bidmachine.media3.common.Format format);

    /** Appends length bytes read from data to the current sample. */
    void appendSampleData(PayloadData data, int length, int sampleDataPart);

    /** Appends length bytes of data as the sample's main data. */
    default void appendBytesFromArray(int length, PayloadData data) {
        appendSampleData(data, length, 0);
    }

    /** Ends a sample of size bytes that started offset bytes before the last byte appended. */
    void sendSampleMetadata(long timeUs, int flags, int size, int offset, Object cryptoData);
}
