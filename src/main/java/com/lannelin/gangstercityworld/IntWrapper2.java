/*
 * Immutable holder for a single int, fixed at construction.
 */
package com.lannelin.gangstercityworld;

public final class IntWrapper2 {
    public final int value;

    public IntWrapper2(int i) {
        this.value = i;
    }
}
