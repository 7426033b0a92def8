/*
 * Walks a long progression from a start toward an end in fixed steps, with the end itself as the
 * last element. The constructor decides up front whether the range is empty. nextLong stops only
 * when the value equals end exactly, so end is expected to be start plus a whole number of steps.
 */
package com.lannelin.gangstercityworld;

import java.util.NoSuchElementException;

import kotlin.collections.LongIterator;

public final class LongRangeIterator extends LongIterator {
    public final long end;
    public boolean nextPending;
    public long next;
    public final long step;

    public LongRangeIterator(long j, long j2, long j3) {
        this.step = j3;
        this.end = j2;
        boolean z = true;
        // A positive step needs start <= end, and a non-positive step needs start >= end. For (5,
        // 1, 1) the range is empty, nextPending is false and next is set to end.
        if (j3 <= 0 ? j < j2 : j > j2) {
            z = false;
        }
        this.nextPending = z;
        this.next = z ? j : j2;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return this.nextPending;
    }

    @Override // kotlin.collections.LongIterator
    public long nextLong() {
        long j = this.next;
        // For (1, 5, 2), the calls return 1, then 3, then 5. On reaching end, the flag is cleared
        // instead of stepping, so a fourth call throws NoSuchElementException.
        if (j != this.end) {
            this.next = this.step + j;
        } else {
            if (!this.nextPending) {
                throw new NoSuchElementException();
            }
            this.nextPending = false;
        }
        return j;
    }
}
