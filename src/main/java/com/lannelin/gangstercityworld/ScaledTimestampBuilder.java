package com.lannelin.gangstercityworld;

/**
 * The mutable form of a ScaledTimestamp (the loading position a period is asked to continue
 * from): time in ms, playback speed scale and offset, all unset until written.
 */
public final class ScaledTimestampBuilder {
    public long timeMillis = -9223372036854775807L;
    public float scale = -Float.MAX_VALUE;
    public long offset = -9223372036854775807L;

    /** An empty builder; flags selects no other default. */
    public ScaledTimestampBuilder(int flags) {
    }
}
