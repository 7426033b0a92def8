/*
 * Supplies time marks measured from startNanos, which is taken once when the class loads. provide
 * wraps the System.nanoTime() elapsed since then in a MonotonicTimeMark.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class MonotonicTimeSource implements Provider3 {

    @NotNull
    public static final MonotonicTimeSource INSTANCE = new MonotonicTimeSource();
    public static final long startNanos = System.nanoTime();

    public static long elapsedNanos() {
        return System.nanoTime() - startNanos;
    }

    @Override
    public final TimeDifferenceMark provide() {
        long elapsed = elapsedNanos();
        return new MonotonicTimeMark(elapsed);
    }

    @NotNull
    @Override
    public final String toString() {
        return "TimeSource(System.nanoTime())";
    }
}
