/*
 * Index-addressed array that grows when written past its end and reads out-of-range indexes as
 * null. The backing AtomicReferenceArray is replaced through a volatile field when it grows.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicReferenceArray;

import org.jetbrains.annotations.NotNull;

public final class GrowableArray<Element> {
    @NotNull
    private volatile AtomicReferenceArray array;

    public GrowableArray(int capacity) {
        this.array = new AtomicReferenceArray<Object>(capacity);
    }

    /**
     * Reports the current capacity, not how many slots have been set.
     */
    public final int size() {
        return array.length();
    }

    public final Object get(int index) {
        AtomicReferenceArray arr = this.array;
        if (index < arr.length()) {
            return arr.get(index);
        }
        return null;
    }

    public final void set(int idx, Element item) {
        AtomicReferenceArray old = this.array;
        int oldLength = old.length();

        // In-range writes go straight to the current array; negative indexes also take this path
        // and throw.
        if (idx < oldLength) {
            old.set(idx, item);
            return;
        }

        // grow to at least twice the old size
        int newLength = idx + 1;
        // E.g. with length 4, set(5) allocates max(6, 8) = 8 slots, while set(20) allocates 21.
        int doubled = 2 * oldLength;
        if (newLength < doubled) {
            newLength = doubled;
        }

        AtomicReferenceArray grown = new AtomicReferenceArray(newLength);
        for (int i = 0; i < oldLength; i++) {
            grown.set(i, old.get(i));
        }
        grown.set(idx, item);
        this.array = grown;
    }
}
