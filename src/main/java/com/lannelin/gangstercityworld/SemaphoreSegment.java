/*
 * One fixed-size segment of semaphore cells, built from an id, another segment and an int passed
 * to SegmentPointerCounter. Its cells sit in an AtomicReferenceArray, so single cells can be
 * updated atomically. When a waiter is cancelled, its cell is overwritten with the TAKEN marker
 * and the segment's count is released.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicReferenceArray;

import kotlin.coroutines.CoroutineContext;

public final class SemaphoreSegment extends SegmentPointerCounter {
    public final AtomicReferenceArray cells;

    public SemaphoreSegment(long j, SemaphoreSegment semaphoreSegment, int i) {
        super(j, semaphoreSegment, i);
        // The cell count equals getSegmentSize, so every valid cell index lies from 0 to
        // SEGMENT_SIZE minus 1.
        this.cells = new AtomicReferenceArray(SemaphoreSegmentHolder.SEGMENT_SIZE);
    }

    @Override // com.lannelin.gangstercityworld.SegmentPointerCounter
    public final int getSegmentSize() {
        return SemaphoreSegmentHolder.SEGMENT_SIZE;
    }

    @Override // com.lannelin.gangstercityworld.SegmentPointerCounter
    public final void handleCancellation(int i, CoroutineContext coroutineContext) {
        // The cell is marked TAKEN before releaseRef drops the count. An index outside the array
        // throws IndexOutOfBoundsException before any release happens.
        this.cells.set(i, SemaphoreSegmentHolder.TAKEN);
        releaseRef();
    }

    @Override
    public final String toString() {
        return "SemaphoreSegment[id=" + this.index + ", hashCode=" + hashCode() + ']';
    }
}
