/*
 * Maps between segment numbers and media times, using either a list of LongPair2 entries
 * (segmentTimelines) or a fixed segmentDuration. Times come out in microseconds, with startMillis
 * as the units-per-second divisor. Subclasses supply getSegmentUrl and getSegmentCount, where -1
 * means the count is open-ended. The number and time lookups all rest on getSegmentTimeUs and
 * getSegmentNumForTime.
 */
package com.lannelin.gangstercityworld;

import java.math.RoundingMode;
import java.util.List;

public abstract class DashSegmentIndex extends TimedWrapper {
    public final long firstSegmentNumber;
    public final List segmentTimelines;
    public final long segmentDuration;
    public final long bufferDepthUs;
    public final long liveEdgeOffsetUs;
    public final long periodStartUs;

    public DashSegmentIndex(RangedUri rangedUri, long j, long j2, long j3, long j4, List list, long j5, long j6, long j7) {
        super(rangedUri, j, j2);
        this.firstSegmentNumber = j3;
        this.segmentDuration = j4;
        this.segmentTimelines = list;
        this.liveEdgeOffsetUs = j5;
        this.bufferDepthUs = j6;
        this.periodStartUs = j7;
    }

    public abstract RangedUri getSegmentUrl(Representation2 representation, long j);

    public final long getSegmentTimeUs(long j) {
        long j2;
        List list = this.segmentTimelines;
        if (list != null) {
            // Timeline entries are indexed from firstSegmentNumber. endMillis is subtracted from
            // the entry's start as an offset before scaling.
            j2 = ((LongPair2) list.get((int) (j - this.firstSegmentNumber))).first - this.endMillis;
        } else {
            j2 = (j - this.firstSegmentNumber) * this.segmentDuration;
        }
        return MathUtil.scaleLargeTimestamp(j2, 1000000L, this.startMillis, RoundingMode.DOWN);
    }

    public abstract long getSegmentCount(long j);

    public boolean hasSegmentTimeline() {
        return this.segmentTimelines != null;
    }

    public final long getSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        // A known count is returned as is. With -1, the count is the span from getMinSegmentNum to
        // the segment at the live position, which is offset by liveEdgeOffsetUs.
        return segmentCount != -1 ? segmentCount : (int) (getSegmentNumForTime((j2 - this.periodStartUs) + this.liveEdgeOffsetUs, j) - getMinSegmentNum(j, j2));
    }

    public final long getMinSegmentNum(long j, long j2) {
        long segmentCount = getSegmentCount(j);
        long j3 = this.firstSegmentNumber;
        if (segmentCount == -1) {
            long j4 = this.bufferDepthUs;
            // -9223372036854775807 marks an unset depth.
            if (j4 != -9223372036854775807L) {
                // Example: first segment 0, fixed 2 s segments, depth 30 s, 100 s into the period:
                // the segment at 70 s is 35, so 35 is returned.
                return Math.max(j3, getSegmentNumForTime((j2 - this.periodStartUs) - j4, j));
            }
        }
        return j3;
    }

    public final long getSegmentDurationUs(long j, long j2) {
        long j3;
        long d = this.startMillis;
        long j4 = this.firstSegmentNumber;
        List list = this.segmentTimelines;
        if (list != null) {
            j3 = ((LongPair2) list.get((int) (j - j4))).second * 1000000;
        } else {
            long segmentCount = getSegmentCount(j2);
            // The last segment of a known count runs up to j2 rather than lasting a full
            // segmentDuration.
            if (segmentCount != -1 && j == (j4 + segmentCount) - 1) {
                return j2 - getSegmentTimeUs(j);
            }
            j3 = this.segmentDuration * 1000000;
        }
        return j3 / d;
    }

    public final long getSegmentNumForTime(long j, long j2) {
        long segmentCount = getSegmentCount(j2);
        long j3 = this.firstSegmentNumber;
        if (segmentCount == 0) {
            return j3;
        }
        // Binary search over segment start times. An exact match returns that number. Otherwise j4
        // ends on the last segment starting before j, and a time before the first segment yields
        // firstSegmentNumber.
        if (this.segmentTimelines != null) {
            long j4 = (segmentCount + j3) - 1;
            long j5 = j3;
            while (j5 <= j4) {
                long j6 = ((j4 - j5) / 2) + j5;
                long segmentTimeUs = getSegmentTimeUs(j6);
                if (segmentTimeUs < j) {
                    j5 = j6 + 1;
                } else if (segmentTimeUs <= j) {
                    return j6;
                } else {
                    j4 = j6 - 1;
                }
            }
            return j5 == j3 ? j5 : j4;
        }
        // Example: segmentDuration 4000 and startMillis 1000 give 4000000 µs per segment, so
        // 9000000 µs maps to firstSegmentNumber + 2. Negative results clamp to the first segment
        // and, with a known count, large ones clamp to the last.
        long j7 = (j / ((this.segmentDuration * 1000000) / this.startMillis)) + j3;
        if (j7 < j3) {
            return j3;
        }
        return segmentCount == -1 ? j7 : Math.min(j7, (j3 + segmentCount) - 1);
    }
}
