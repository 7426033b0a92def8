/*
 * Closed range of longs with step 1, built on LongProgression, where first and last are both
 * inclusive bounds. The range is empty when first is greater than last. equals and hashCode treat
 * every empty range alike, so the two methods stay consistent.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class LongRange2
extends LongProgression
implements ComparableRange {
    @NotNull
    public static final DefaultsHolder2 Companion;
    public static final LongRange2 EMPTY;

    static {
        Companion = new DefaultsHolder2(null);
        // Bounds 1..0 give first > last, which makes this the shared empty range.
        EMPTY = new LongRange2(1L, 0L);
    }

    public LongRange2(long l, long l2) {
        super(l, l2, 1L);
    }

    @Override
    public final boolean equals(Object object) {
        if (!(object instanceof LongRange2)) return false;
        // Two empty ranges are equal regardless of their bounds
        if (!this.isEmpty() || !((LongRange2)object).isEmpty()) {
            LongRange2 longRange2 = (LongRange2)object;
            if (!(this.first == longRange2.first && this.last == longRange2.last)) return false;
            return true;
        }
        return true;
    }

    @Override
    public final Comparable getEndInclusive() {
        return this.last;
    }

    @Override
    public final Comparable getStart() {
        return this.first;
    }

    @Override
    public final int hashCode() {
        if (this.isEmpty()) {
            // Every empty range returns -1 so that ranges equal under equals also share a hash.
            return -1;
        }
        long l = this.first;
        long l2 = this.last;
        // Each long is folded to 32 bits by XOR with its high half, then combined as 31 * first +
        // last; for example 2..5 gives 31*2 + 5 = 67.
        return (int)(31L * (l ^ l >>> 32) + (l2 ^ l2 >>> 32));
    }

    @Override
    public final boolean isEmpty() {
        if (this.first > this.last) return true;
        return false;
    }

    @Override
    public final String toString() {
        // Both bounds are inclusive, as in 3..7; an empty range prints its raw bounds, such as
        // 1..0.
        return this.first + ".." + this.last;
    }
}
