/*
 * Declares four operations: a readiness test, an error check, reading into a FormatHolder and
 * DecoderBufferImpl, and skipping given a long.
 */
package com.lannelin.gangstercityworld;

public interface MediaSampleStream {
    boolean isReady();

    void maybeThrowError();

    int readData(FormatHolder formatHolder, DecoderBufferImpl decoderBufferImpl, int i);

    int skipData(long j);
}
