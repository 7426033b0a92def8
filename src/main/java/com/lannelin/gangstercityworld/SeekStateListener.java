package com.lannelin.gangstercityworld;

/**
 * Told by a progressive period (ChunkSampleStreamHost) what it learnt of its stream: the duration,
 * the seek map and whether the stream is live.
 */
public interface SeekStateListener {
    void updateSeekState(long durationUs, SeekMap seekMap, boolean isLive);
}
