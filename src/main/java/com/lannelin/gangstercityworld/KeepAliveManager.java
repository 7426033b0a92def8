/*
 * Keeps keepalive state as a small integer and schedules a ping task on the supplied scheduler.
 * Activity restarts a stopwatch. Going idle schedules the ping for whatever is left of the
 * keepalive delay since the last activity. Every method except the constructor is synchronized on
 * the instance, so calls from scheduler threads and transport threads share state, pingFuture and
 * idleFuture under one lock. State starts at 1 and becomes 2 once a ping is scheduled. Activity in
 * state 2 moves it to 3, and states 4 and 5 are left through onActivity.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.common.base.Stopwatch;

import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class KeepAliveManager {

    /**
     * Ten seconds in nanoseconds, 10,000,000,000.
     */
    public static final long KEEP_ALIVE_TIMEOUT_NANOS = TimeUnit.SECONDS.toNanos(10L);

    public final ValueHolder7 keepAlivePinger;
    public final ScheduledExecutorService scheduler;
    public final Stopwatch stopwatch;
    public final long pingDelayNanos;
    public final long pingTimeoutNanos;

    public final LogExceptionRunnable shutdownTask;
    public final LogExceptionRunnable pingTask;

    public ScheduledFuture<?> pingFuture;
    public ScheduledFuture<?> idleFuture;
    public int state;

    static {
        TimeUnit.MILLISECONDS.toNanos(10L);
    }

    public KeepAliveManager(
            ValueHolder7 keepAlivePinger, ScheduledExecutorService scheduler, long keepAliveTimeNanos, long keepAliveTimeoutNanos) {
        // The stopwatch is created unstarted and started at the end of the constructor, so idle
        // time counts from construction until the first activity.
        Stopwatch stopwatch = Stopwatch.createUnstarted();
        this.state = 1;
        // Both tasks wrap a TeammateInvitationActivity for this manager, with codes 0 and 1;
        // pingTask is the one these methods schedule.
        this.shutdownTask = new LogExceptionRunnable(
                new TeammateInvitationActivity(this, 0));
        this.pingTask = new LogExceptionRunnable(
                new TeammateInvitationActivity(this, 1));

        this.keepAlivePinger = Preconditions.checkNotNull(keepAlivePinger, "keepAlivePinger");
        this.scheduler = Preconditions.checkNotNull(scheduler, "scheduler");
        this.stopwatch = Preconditions.checkNotNull(stopwatch, "stopwatch");
        pingDelayNanos = keepAliveTimeNanos;
        pingTimeoutNanos = keepAliveTimeoutNanos;
        stopwatch.reset().start();
    }


    /**
     * Restarts the stopwatch and, after a ping was sent, cancels the pending idle task and schedules the next ping.
     */
    public synchronized void onActivity() {
        // The stopwatch restarts on every activity, so onTransportIdle measures the time left from
        // the latest activity.
        stopwatch.reset().start();

        int current = this.state;
        // In state 2 a ping is already pending. Activity only moves the state to 3 and leaves that
        // ping scheduled.
        if (current == 2) {
            this.state = 3;
        } else if (current == 4 || current == 5) {
            if (this.idleFuture != null) {
                // cancel(false) does not interrupt the idle task if it is already running.
                this.idleFuture.cancel(false);
            }

            if (this.state == 5) {
                this.state = 1;
                return;
            }

            this.state = 2;
            // Scheduling here requires that no ping is pending; if pingFuture is set, checkState
            // throws IllegalStateException.
            Preconditions.checkState(this.pingFuture == null,
                    "There should be no outstanding pingFuture");

            // The stopwatch was just restarted, so the full delay applies here.
            this.pingFuture = this.scheduler.schedule(this.pingTask,
                    this.pingDelayNanos, TimeUnit.NANOSECONDS);
        }
    }

    /**
     * Schedules a ping for the rest of the keepalive time when none is scheduled yet.
     */
    public synchronized void onTransportIdle() {
        if (this.state == 1) {
            this.state = 2;
            // A ping is scheduled only if none is pending, so a repeated idle notification does
            // not add a second one.
            if (this.pingFuture == null) {

                // With a 30 s delay and 12 s elapsed, the ping runs in 18 s. If more time than the
                // delay has passed, the value is negative and the executor runs the task as soon
                // as it can.
                final long nanoDiff = this.pingDelayNanos
                        - this.stopwatch.elapsed(TimeUnit.NANOSECONDS);
                final ScheduledExecutorService scheduledExecutorService = this.scheduler;
                final LogExceptionRunnable runnable = this.pingTask;
                final TimeUnit unit = TimeUnit.NANOSECONDS;
                pingFuture = scheduledExecutorService.schedule(runnable, nanoDiff, unit);
            }
        } else if (this.state == 5) {
            // From state 5, going idle only moves the state to 4 and schedules nothing.
            this.state = 4;
        }
    }

    /**
     * Takes the lock but changes no state and cancels no futures.
     */
    public synchronized void onShutdown() {
    }

}
