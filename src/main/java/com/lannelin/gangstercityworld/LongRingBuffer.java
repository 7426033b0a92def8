/*
 * Removes and returns longs from the front of a ring buffer whose elements must be a long array.
 */
package com.lannelin.gangstercityworld;

import java.util.NoSuchElementException;

public final class LongRingBuffer {
    public int head;
    public int size;
    public int capacityMask;
    public Object elements;

    public long nextLong() {
        int count = size;
        if (count == 0) {
            throw new NoSuchElementException();
        }
        long[] values = (long[]) elements;
        int index = head;
        long value = values[index];
        // Masking wraps the head around the buffer; for example, with mask 7 the index 7 + 1
        // becomes 0.
        head = capacityMask & (index + 1);
        count--;
        size = count;
        return value;
    }
}
