/*
 * Immutable pair of two longs, equal only when both fields match.
 */
package com.lannelin.gangstercityworld;

public final class LongPair {

    public final long first;
    public final long second;

    public LongPair(long j, long j2) {
        this.first = j;
        this.second = j2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LongPair)) {
            return false;
        }
        LongPair other = (LongPair) obj;
        return this.first == other.first && this.second == other.second;
    }

    @Override
    public final int hashCode() {
        // Each long is cast to int before mixing, which drops its high 32 bits. For example, (1,
        // 2) hashes to 1*31+2 = 33, and ((1L<<32)|1, 2) also gives 33.
        return ((int) this.first * 31) + ((int) this.second);
    }

}
