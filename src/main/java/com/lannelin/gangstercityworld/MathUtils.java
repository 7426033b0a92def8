package com.lannelin.gangstercityworld;

public final class MathUtils {
    private MathUtils() {
    }

    /** (count - first) * step, capped at max: with (1, 1000, 5000) the third failure waits 2000 ms. */
    public static int clampedDelay(int count, int first, int step, int max) {
        return Math.min((count - first) * step, max);
    }
}
