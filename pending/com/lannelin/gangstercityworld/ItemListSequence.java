package com.lannelin.gangstercityworld;

import java.util.List;

public final class ItemListSequence extends MultiSegmentIndex {
    public final List children;

    public ItemListSequence(SegmentUri segmentUri, long j, long j2, long j3, long j4, List list, long j5, List list2, long j6, long j7) {
        super(segmentUri, j, j2, j3, j4, list, j5, j6, j7);
        this.children = list2;
    }

    @Override
    public final boolean hasSegmentTimeline() {
        return true;
    }

    /**
     * The count is always the size of children; the argument is ignored.
     */
    @Override
    public final long getSegmentCount(long j) {
        return this.children.size();
    }

    @Override
    public final SegmentUri getSegmentUrl(RepresentationInfo representation, long j) {
        // Segment numbers are offset by startNumber. For example, startNumber 5 and j 7 give
        // children index 2. A j below startNumber yields a negative index.
        return (SegmentUri) this.children.get((int) (j - this.startNumber));
    }
}
