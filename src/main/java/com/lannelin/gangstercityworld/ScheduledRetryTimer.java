package com.lannelin.gangstercityworld;

import com.google.common.base.Stopwatch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledRetryTimer {
    public final ScheduledExecutorService executor;
    public final SynchronizationContext config;
    public final ControllerTask callback;
    public final Stopwatch stopwatch;
    /** When callback is due, on stopwatch's clock in nanoseconds (as ScheduledRunner reads it). */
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

    /**
     * Runs callback once the channel's idle timeout has passed from now (never when the timeout is
     * 0 or less). A check already scheduled for no later than that is kept and ScheduledRunner
     * waits out the rest; a later one is cancelled and scheduled anew.
     */
    public final void reset() {
        long timeoutMillis = callback.channel.idleTimeoutMillis;
        if (timeoutMillis <= 0) {
            return;
        }
        long delayNanos = TimeUnit.MILLISECONDS.toNanos(timeoutMillis);
        long runAtNanos = stopwatch.elapsed(TimeUnit.NANOSECONDS) + delayNanos;
        started = true;
        if (future == null || runAtNanos - elapsedMillis < 0) {
            if (future != null) {
                future.cancel(false);
            }
            future = executor.schedule(new ScheduledRunner(this, 1), delayNanos, TimeUnit.NANOSECONDS);
        }
        elapsedMillis = runAtNanos;
    }

    /** Keeps callback from running; permanent also cancels the scheduled check. */
    public final void cancel(boolean permanent) {
        started = false;
        if (permanent && future != null) {
            future.cancel(false);
            future = null;
        }
    }
}
