package com.lannelin.gangstercityworld;

import java.util.ArrayList;

/**
 * The payloads JitterBuffer holds for one timestamp, in arrival order. Buckets order by time, so
 * the buffer's queue hands out the earliest first.
 */
public final class SampleBucket implements Comparable<SampleBucket> {
    public final ArrayList samples = new ArrayList();
    public long timeUs = -9223372036854775807L;

    @Override
    public int compareTo(SampleBucket other) {
        return Long.compare(timeUs, other.timeUs);
    }
}
