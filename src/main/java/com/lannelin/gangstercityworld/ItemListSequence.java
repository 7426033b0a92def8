package com.lannelin.gangstercityworld;

import java.util.List;

public final class ItemListSequence extends DashSegmentIndex {
    public final List children;

    public ItemListSequence(RangedUri segmentUri, long j, long j2, long j3, long j4, List list, long j5, List list2, long j6, long j7) {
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
    public final RangedUri getSegmentUrl(Representation2 representation, long j) {
        // Segment numbers are offset by firstSegmentNumber. For example, firstSegmentNumber 5 and j 7 give
        // children index 2. A j below firstSegmentNumber yields a negative index.
        return (RangedUri) this.children.get((int) (j - this.firstSegmentNumber));
    }
}
