/*
 * Abstract base for a sample reader that shares position, timestamps, read state and seek flags
 * with subclasses. Subclasses provide getNextTimestamp and readSample, which work on PayloadData.
 * reset and setPosition are the only state changes made here.
 */
package com.lannelin.gangstercityworld;

public abstract class SampleReader2 {
    public TrackProvider trackProvider;
    public long position;
    public TrackSampleSink output;
    public final OggPacketReader packetReader = new OggPacketReader();
    public int readState;
    public long sampleTimestamp;
    public int sampleIndex;
    /**
     * A full reset replaces this with a new counter built from the same arguments.
     */
    public CallCounter callCounter = new CallCounter(26, false);
    public long pendingTimestamp;
    public MediaExtractor extractor;
    public boolean seekPending;
    public long timeOffset;
    public boolean endOfStream;
    /** The stream's sample rate, from the setup headers; OggSeeker's duration and seek maps divide by it. */
    public int sampleRate;

    public abstract long getNextTimestamp(PayloadData parsableByteArray2);

    public abstract boolean readSample(PayloadData parsableByteArray2, long j, CallCounter callCounter) throws DataParseException;

    /**
     * true clears the call counter and sample timestamp and sets readState to 0. false only sets
     * readState to 1. Both set pendingTimestamp to -1 and position to 0.
     */
    public void reset(boolean z) {
        if (z) {
            this.callCounter = new CallCounter(26, false);
            this.sampleTimestamp = 0;
            this.readState = 0;
        } else {
            this.readState = 1;
        }
        this.pendingTimestamp = -1;
        this.position = 0;
    }

    public void setPosition(long j) {
        this.position = j;
    }
}
