/*
 * Packs two counts for a linked-list segment into one atomically updated int: pointers in the
 * upper bits (each adds 65536) and cleaned slots in the lower bits. The segment counts as removed
 * when the whole int equals getSegmentSize() and a next node exists. That state means no pointers
 * remain and every slot is cleaned.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.coroutines.CoroutineContext;

public abstract class SegmentPointerCounter extends LinkedListNode implements IncompleteMarker {
    // The field name is looked up by the updater below.
    private volatile int cleanedAndPointers$volatile;
    public final long index;
    public static final AtomicIntegerFieldUpdater pointersUpdater = AtomicIntegerFieldUpdater.newUpdater(SegmentPointerCounter.class, "cleanedAndPointers$volatile");

    public SegmentPointerCounter(long j, SegmentPointerCounter segmentPointerCounter, int i) {
        super(segmentPointerCounter);
        this.index = j;
        // Starts with i pointers and no cleaned slots, e.g. i=2 stores 131072.
        this.cleanedAndPointers$volatile = i << 16;
    }

    public final void releaseRef() {
        // Counts one more cleaned slot, and once the total equals the segment size with no
        // pointers left, the segment unlinks itself.
        if (pointersUpdater.incrementAndGet(this) == getSegmentSize()) {
            remove();
        }
    }

    @Override
    public final boolean isRemoved() {
        return pointersUpdater.get(this) == getSegmentSize() && getNext() != null;
    }

    public final boolean tryDecrementPointers() {
        // Drops one pointer and returns true when that leaves a fully cleaned segment that has a
        // next node.
        return pointersUpdater.addAndGet(this, -65536) == getSegmentSize() && getNext() != null;
    }

    public final boolean tryIncrementPointers() {
        AtomicIntegerFieldUpdater atomicIntegerFieldUpdater;
        int i;
        do {
            atomicIntegerFieldUpdater = pointersUpdater;
            i = atomicIntegerFieldUpdater.get(this);
            // Refuses to pin a segment already counted as removed, so a new pointer cannot revive
            // it.
            if (i == getSegmentSize() && getNext() != null) {
                return false;
            }
        } while (!atomicIntegerFieldUpdater.compareAndSet(this, i, 65536 + i));
        return true;
    }

    public abstract int getSegmentSize();

    public abstract void handleCancellation(int i, CoroutineContext coroutineContext);
}
