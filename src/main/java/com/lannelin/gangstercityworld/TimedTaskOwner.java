package com.lannelin.gangstercityworld;

import com.google.common.base.Stopwatch;

/**
 * The state of a timed task a MultiTaskRunnable runs for: whether it runs, whether it was
 * cancelled, its duration and the stopwatch timing it (TaskRunnable kind 3 updates them).
 */
public final class TimedTaskOwner {
    public boolean running;
    public boolean cancelled;
    public final long durationMs;
    public final Stopwatch stopwatch;

    public TimedTaskOwner(long durationMs, Stopwatch stopwatch) {
        this.durationMs = durationMs;
        this.stopwatch = stopwatch;
    }
}
