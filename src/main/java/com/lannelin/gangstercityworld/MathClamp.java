/*
 * Clamps ints or doubles into min..max; when min exceeds max, min wins: clamp(5, 8, 3) gives 8.
 */
package com.lannelin.gangstercityworld;

/** Clamps a value into a closed range. */
public final class MathClamp {
    private MathClamp() {
    }

    public static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static double clamp(double value, double min, double max) {
        return Math.max(min, Math.min(max, value));
    }
}
