/*
 * Schedules a DispatchRunnable6 after a backoff delay through a SynchronizationContext on a
 * ScheduledExecutorService, and keeps at most one such task pending. scheduleBackoff must run
 * inside the sync context, which checkCurrent verifies. The JitteredBackoff is created on the
 * first call and reused afterwards. The constructor does not keep its transportFactory argument.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class DnsResolutionBackoff {
    public static final Logger LOGGER = Logger.getLogger(DnsResolutionBackoff.class.getName());
    public final ScheduledExecutorService executor;
    public final SynchronizationContext syncContext;
    public JitteredBackoff backoffPolicy;
    public CallCounter backoffFuture;

    public DnsResolutionBackoff(ValueMapper transportFactory, ScheduledExecutorService executor, SynchronizationContext syncContext) {
        this.executor = executor;
        this.syncContext = syncContext;
    }

    public final void scheduleBackoff(DispatchRunnable6 dispatchRunnable) {
        this.syncContext.checkCurrent();
        if (this.backoffPolicy == null) {
            // Created once and never reset in this class, so each later delay comes from the same
            // policy's running state.
            this.backoffPolicy = ValueMapper.createRetryConfig();
        }
        CallCounter callCounter = this.backoffFuture;
        // Only schedule when no backoff is still pending.
        if (callCounter == null || callCounter.runnable.ran || callCounter.runnable.cancelled) {
            long nextDelay = this.backoffPolicy.nextDelay();
            // The delay is in nanoseconds. The returned CallCounter is kept so the next call can
            // tell whether this run has finished or been cancelled.
            this.backoffFuture = this.syncContext.schedule(this.executor, dispatchRunnable, nextDelay, TimeUnit.NANOSECONDS);
            LOGGER.log(Level.FINE, "Scheduling DNS resolution backoff for {0}ns", Long.valueOf(nextDelay));
        }
    }
}
