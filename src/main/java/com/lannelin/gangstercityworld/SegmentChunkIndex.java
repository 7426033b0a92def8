/*
 * Walks chunk indices 0 to segments.size()-1 over a list of MediaSegment, giving each chunk's
 * start and end offset by the period start.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public final class SegmentChunkIndex extends BaseChunkIterator {
    public final long periodStartUs;
    public final List segments;

    public SegmentChunkIndex(long periodStartUs, List segments) {
        super(0L, segments.size() - 1);
        this.periodStartUs = periodStartUs;
        this.segments = segments;
    }

    @Override
    public final long getChunkEndTimeUs() {
        checkIndex();
        MediaSegment mediaSegment = (MediaSegment) this.segments.get((int) this.currentIndex);
        // End is start plus the segment's bitrate field, e.g. period 1000000, start 2000000,
        // bitrate 500000 gives 3500000.
        return this.periodStartUs + mediaSegment.startTimeUs + mediaSegment.bitrate;
    }

    @Override
    public final long getChunkStartTimeUs() {
        checkIndex();
        return this.periodStartUs + ((MediaSegment) this.segments.get((int) this.currentIndex)).startTimeUs;
    }
}
