/*
 * Provides a shared singleton time source whose provide call captures the current elapsed
 * nanoseconds from MonotonicTimeSource as a time mark.
 */
package com.lannelin.gangstercityworld;

import org.jetbrains.annotations.NotNull;

public final class MonotonicTimeSource2 implements Provider3 {

    @NotNull
    public static final MonotonicTimeSource2 INSTANCE = new MonotonicTimeSource2();

    @Override
    public TimeDifferenceMark provide() {
        // Each call returns a new mark; the source itself holds no state.
        long elapsedNow = MonotonicTimeSource.elapsedNanos();
        return new MonotonicTimeMark(elapsedNow);
    }

    @Override
    public String toString() {
        return "TimeSource(System.nanoTime())";
    }

}
