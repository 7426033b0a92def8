/*
 * Codec contract: queue input entries, dequeue input and output buffers, flush, release and set an
 * output start time.
 */
package com.lannelin.gangstercityworld;

public interface CodecAdapter {
    void queueInputBuffer(AbstractTimedEntry inputBuffer);

    Object dequeueInputBuffer();

    Object dequeueOutputBuffer();

    void flush();

    void release();

    void setOutputStartTimeUs(long outputStartTimeUs);
}
