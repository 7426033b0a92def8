package com.lannelin.gangstercityworld;

/**
 * The media period whose duration a DurationSampleStream reports in place of its seek map's.
 */
public class ChunkSampleStreamHost {
    /** The period's duration in microseconds, read on every DurationSampleStream.getDurationUs(). */
    public long durationUs = -9223372036854775807L;

    /** Set once the period is released; no listener is told of loading after that. */
    public boolean released;

    /** Told when the period wants to continue loading (ControllerRunnable mode 1). */
    public ResultListener2 listener;

    /** Set when a deferred load retry is pending (ControllerRunnable's other modes). */
    public boolean done;
}
