/*
 * Immutable pair of longs compared by value; equals needs the exact same class and both fields
 * equal.
 */
package com.lannelin.gangstercityworld;

public final class LongPair2 {
    public final long first;
    public final long second;

    public LongPair2(long first, long second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        LongPair2 packed128 = (LongPair2) obj;
        return this.first == packed128.first && this.second == packed128.second;
    }

    @Override
    public final int hashCode() {
        // Only the low 32 bits of each long reach the hash: first=1, second=2 gives 1*31+2=33, and
        // first=1+2^32 also gives 33.
        return ((int) this.first) * 31 + ((int) this.second);
    }
}
