/*
 * Immutable holder of one representation's segment index within a period. presentationOffsetUs
 * acts as a shift on segment numbers: public numbers are index-local numbers plus this shift.
 * updateWithRepresentation returns a new holder whose shift keeps numbering continuous across an
 * index swap. The query methods read currentIndex through Assertions.checkNotNull, so they fail
 * when it is null.
 */
package com.lannelin.gangstercityworld;

public final class SegmentIndexRepresentation {
    public final CacheKey indexInfo;
    public final ChunkIndex currentIndex;
    public final long periodStartUs;
    public final long presentationOffsetUs;
    public final Representation2 representation;
    public final ExtractorOutputAdapter segmentIndex;

    public SegmentIndexRepresentation(long j, Representation2 representation2, CacheKey cacheKey, ExtractorOutputAdapter extractorOutputAdapter, long j2, ChunkIndex chunkIndex) {
        this.periodStartUs = j;
        this.representation = representation2;
        this.indexInfo = cacheKey;
        this.presentationOffsetUs = j2;
        this.segmentIndex = extractorOutputAdapter;
        this.currentIndex = chunkIndex;
    }

    public final SegmentIndexRepresentation updateWithRepresentation(long j, Representation2 representation2) throws BehindLiveWindowException {
        long j2;
        ChunkIndex index = this.representation.getIndex();
        ChunkIndex index2 = representation2.getIndex();
        // When the old index is missing, is not explicit or holds no segments, old and new
        // numbering cannot be lined up, so the shift is kept; the first of these cases stores the
        // null old index.
        if (index == null) {
            return new SegmentIndexRepresentation(j, representation2, this.indexInfo, this.segmentIndex, this.presentationOffsetUs, index);
        }
        if (!index.isExplicit()) {
            return new SegmentIndexRepresentation(j, representation2, this.indexInfo, this.segmentIndex, this.presentationOffsetUs, index2);
        }
        long segmentCount = index.getSegmentCount(j);
        if (segmentCount == 0) {
            return new SegmentIndexRepresentation(j, representation2, this.indexInfo, this.segmentIndex, this.presentationOffsetUs, index2);
        }
        Assertions.checkNotNull(index2);
        long firstSegmentNum = index.getFirstSegmentNum();
        long timeUs = index.getTimeUs(firstSegmentNum);
        // j3 is the old index's last segment number, and durationUs is that segment's end time.
        long j3 = (segmentCount + firstSegmentNum) - 1;
        long durationUs = index.getDurationUs(j3, j) + index.getTimeUs(j3);
        long firstSegmentNum2 = index2.getFirstSegmentNum();
        long timeUs2 = index2.getTimeUs(firstSegmentNum2);
        long j4 = this.presentationOffsetUs;
        // The new index starts exactly where the old one ends. For example, old segments 10..19
        // and a new first segment 0 give a shift of 20 plus the old shift, so new segment 0
        // follows 19.
        if (durationUs == timeUs2) {
            j2 = ((j3 + 1) - firstSegmentNum2) + j4;
        } else {
            if (durationUs >= timeUs2) {
                // The indexes overlap here. If the new index starts before the old one, the shift
                // drops by the new index's number at the old start time minus the old first
                // number. Otherwise it grows by the old index's number at the new start time minus
                // the new first number.
                if (timeUs2 < timeUs) {
                    j2 = j4 - (index2.getSegmentNum(timeUs, j) - firstSegmentNum);
                } else {
                    j2 = (index.getSegmentNum(timeUs2, j) - firstSegmentNum2) + j4;
                }
                return new SegmentIndexRepresentation(j, representation2, this.indexInfo, this.segmentIndex, j2, index2);
            }
            // A new index that starts after the old one ends leaves a gap, reported as
            // BehindLiveWindowException.
            throw new BehindLiveWindowException();
        }
        return new SegmentIndexRepresentation(j, representation2, this.indexInfo, this.segmentIndex, j2, index2);
    }

    public final long getFirstAvailableSegment(long j) {
        ChunkIndex chunkIndex = this.currentIndex;
        Assertions.checkNotNull(chunkIndex);
        return chunkIndex.getFirstAvailableSegmentNum(this.periodStartUs, j) + this.presentationOffsetUs;
    }

    public final long getLastAvailableSegment(long j) {
        long firstAvailableSegment = getFirstAvailableSegment(j);
        ChunkIndex chunkIndex = this.currentIndex;
        Assertions.checkNotNull(chunkIndex);
        // Last = first + count - 1; for example, first 20 with 5 available segments gives 24.
        return (chunkIndex.getAvailableSegmentCount(this.periodStartUs, j) + firstAvailableSegment) - 1;
    }

    public final long getSegmentCount() {
        ChunkIndex chunkIndex = this.currentIndex;
        Assertions.checkNotNull(chunkIndex);
        return chunkIndex.getSegmentCount(this.periodStartUs);
    }

    public final long getSegmentTimeUs(long j) {
        ChunkIndex chunkIndex = this.currentIndex;
        Assertions.checkNotNull(chunkIndex);
        // The shift is removed to get back the index-local number before looking up the time.
        return chunkIndex.getTimeUs(j - this.presentationOffsetUs);
    }

    public final long getSegmentEndTimeUs(long j) {
        ChunkIndex chunkIndex = this.currentIndex;
        long segmentTimeUs = getSegmentTimeUs(j);
        Assertions.checkNotNull(chunkIndex);
        return chunkIndex.getDurationUs(j - this.presentationOffsetUs, this.periodStartUs) + segmentTimeUs;
    }

    public final boolean isSegmentAvailableAt(long j, long j2) {
        ChunkIndex chunkIndex = this.currentIndex;
        Assertions.checkNotNull(chunkIndex);
        // An explicit index always counts as available. Otherwise the segment is available when j2
        // equals -9223372036854775807 (one above Long.MIN_VALUE) or its end time is at or before
        // j2.
        return chunkIndex.isExplicit() || j2 == -9223372036854775807L || getSegmentEndTimeUs(j) <= j2;
    }
}
