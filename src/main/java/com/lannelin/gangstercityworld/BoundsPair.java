/*
 * Immutable end/start bounds for two axes, with a check of whether one axis spans more than one
 * unit.
 */
package com.lannelin.gangstercityworld;

public final class BoundsPair {
    public final int firstEnd;
    public final int firstStart;
    public final int secondEnd;
    public final int secondStart;

    public BoundsPair(int i, int i2, int i3, int i4) {
        this.firstEnd = i;
        this.firstStart = i2;
        this.secondEnd = i3;
        this.secondStart = i4;
    }

    // Axis 1 checks the first pair, any other axis the second pair.
    public final boolean spansMoreThanOne(int i) {
        // firstEnd 5 with firstStart 3 gives 2, so true; a difference of exactly 1 gives false.
        if (i == 1) {
            return this.firstEnd - this.firstStart > 1;
        }
        return this.secondEnd - this.secondStart > 1;
    }
}
