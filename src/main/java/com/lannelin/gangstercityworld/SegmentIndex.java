package com.lannelin.gangstercityworld;

/**
 * The segments of a media representation: their numbers, times and URIs. Times are in
 * microseconds.
 */
public interface SegmentIndex {
    long getSegmentNum(long timeUs, long periodDurationUs);

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    RangedUri getSegmentUrl(long segmentNum);

    long getFirstSegmentNum();

    long getFirstAvailableSegmentNum(long periodDurationUs, long nowUnixTimeUs);

    long getSegmentCount(long periodDurationUs);

    long getAvailableSegmentCount(long periodDurationUs, long nowUnixTimeUs);

    long getNextSegmentAvailableTimeUs(long periodDurationUs, long nowUnixTimeUs);

    /** Whether the segments are listed one by one rather than by a template. */
    boolean isExplicit();
}
