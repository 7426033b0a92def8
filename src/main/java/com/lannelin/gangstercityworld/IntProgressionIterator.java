package com.lannelin.gangstercityworld;

import java.util.NoSuchElementException;

import kotlin.collections.IntIterator;

/**
 * Walks an int progression from first to last by step; last must be reachable from first in
 * whole steps, as the progression computes it.
 */
public final class IntProgressionIterator extends IntIterator {
    private final int last;
    private final int step;
    private boolean hasNext;
    private int next;

    public IntProgressionIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.next = hasNext ? first : last;
    }

    @Override // java.util.Iterator
    public boolean hasNext() {
        return hasNext;
    }

    @Override // kotlin.collections.IntIterator
    public int nextInt() {
        int value = next;
        if (value != last) {
            next = value + step;
        } else {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
        }
        return value;
    }
}
