/*
 * Immutable pairing of a TrackGroup2 with a list of track indices. The indices are checked against
 * the group's length at construction, and instances are compared by value.
 */
package com.lannelin.gangstercityworld;

import com.google.common.collect.ImmutableList;

import java.util.Collections;
import java.util.List;

public final class IndexedTrackSelection {
    public final TrackGroup2 trackGroup;
    public final ImmutableList trackIndices;

    static {
        MathUtil.intToStringMaxRadix(0);
        MathUtil.intToStringMaxRadix(1);
    }

    public IndexedTrackSelection(TrackGroup2 trackGroup2, List list) {
        // An empty list is accepted as is; otherwise the minimum must be at least 0 and the
        // maximum below trackGroup.length, e.g. length 3 accepts [0, 2] but rejects [3] or [-1]
        // with IndexOutOfBoundsException; a null element ends in NullPointerException.
        if (list.isEmpty() || (((Integer) Collections.min(list)).intValue() >= 0 && ((Integer) Collections.max(list)).intValue() < trackGroup2.length)) {
            this.trackGroup = trackGroup2;
            // copyOf means later changes to the caller's list do not reach the stored indices.
            this.trackIndices = ImmutableList.copyOf(list);
            return;
        }
        throw new IndexOutOfBoundsException();
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || IndexedTrackSelection.class != obj.getClass()) {
            return false;
        }
        IndexedTrackSelection indexedTrackSelection = (IndexedTrackSelection) obj;
        return this.trackGroup.equals(indexedTrackSelection.trackGroup) && this.trackIndices.equals(indexedTrackSelection.trackIndices);
    }

    @Override
    public final int hashCode() {
        // The list is compared element by element, so index order matters to both equals and
        // hashCode.
        return (this.trackIndices.hashCode() * 31) + this.trackGroup.hashCode();
    }
}
