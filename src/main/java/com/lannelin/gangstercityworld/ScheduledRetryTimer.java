package com.lannelin.gangstercityworld;

import com.google.common.base.Stopwatch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;

public final class ScheduledRetryTimer {
    public final ScheduledExecutorService executor;
    public final SynchronizationContext config;
    public final ControllerTask callback;
    public final Stopwatch stopwatch;
    public long elapsedMillis;
    public boolean started;
    public ScheduledFuture future;

    public ScheduledRetryTimer(
            ControllerTask record,
            SynchronizationContext synContext,
            ScheduledExecutorService scheduledExecutorService,
            Stopwatch stopwatch) {
        this.callback = record;
        this.config = synContext;
        this.executor = scheduledExecutorService;
        this.stopwatch = stopwatch;
        // Timing starts here at construction, not when a task is scheduled. started begins false
        // and future begins null.
        stopwatch.start();
    }
}
