/*
 * Provides static pass-through helpers that schedule work on a Guava
 * ListeningScheduledExecutorService and return the future it produces. The class is abstract and
 * holds only static methods, so callers never create one.
 */
package com.lannelin.gangstercityworld;

import com.google.common.util.concurrent.ListeningScheduledExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public abstract class ScheduleHelper {
    /**
     * The task runs once after the delay; the delay's units come from timeUnit.
     */
    public static ScheduledFuture scheduleRunnable(ListeningScheduledExecutorService schedulerService, Runnable task, long delay, TimeUnit timeUnit) {
        return schedulerService.schedule(task, delay, timeUnit);
    }

    public static ScheduledFuture scheduleCallable(ListeningScheduledExecutorService schedulerService, Callable callable, long delay, TimeUnit timeUnit) {
        return schedulerService.schedule(callable, delay, timeUnit);
    }

    /**
     * The period runs from one start to the next, so a run that lasts longer than the period makes
     * the following run late instead of overlapping it.
     */
    public static ScheduledFuture scheduleAtFixedRate(ListeningScheduledExecutorService schedulerService, Runnable task, long initialDelay, long period, TimeUnit timeUnit) {
        return schedulerService.scheduleAtFixedRate(task, initialDelay, period, timeUnit);
    }

    /**
     * Unlike the fixed-rate form, the delay is counted from the end of one run to the start of the
     * next.
     */
    public static ScheduledFuture scheduleWithFixedDelay(ListeningScheduledExecutorService schedulerService, Runnable task, long initialDelay, long delay, TimeUnit timeUnit) {
        return schedulerService.scheduleWithFixedDelay(task, initialDelay, delay, timeUnit);
    }
}
