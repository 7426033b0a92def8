/*
 * Maps an input d to maxValue times 1 − d/capacity, clamped to 0..1 by MathClamp.clamp; a zero
 * capacity gives 0.
 */
package com.lannelin.gangstercityworld;

public final class ScaledCurve {
    public final long capacity;
    public final double maxValue;

    public ScaledCurve(long j, double d) {
        this.capacity = j;
        this.maxValue = d;
    }

    public final double valueFor(double d) {
        if (this.capacity == 0) {
            return 0.0d;
        }
        // Example: capacity 100, maxValue 2.0 and d 25 give 2.0 × 0.75 = 1.5.
        return this.maxValue * MathClamp.clamp(1 - (d / this.capacity), 0.0d, 1.0d);
    }
}
