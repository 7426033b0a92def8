/*
 * Runs submitted tasks one at a time, in queue order, on whichever calling thread wins ownership
 * of the drain, using a lock-free queue and an atomic owner reference instead of a thread of its
 * own. execute enqueues and then drains, while enqueue alone leaves a task waiting for the next
 * drain. schedule hands a once-only wrapper to the given executor and returns it paired with the
 * future. Task failures go to the handler instead of to the caller.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

public final class SynchronizationContext implements Executor {

    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue<>();

    /**
     * Holds the thread that is draining right now, or null; claiming it by compareAndSet lets only
     * one thread run tasks at a time.
     */
    public final AtomicReference runningThread = new AtomicReference<>();

    public final Thread.UncaughtExceptionHandler uncaughtExceptionHandler;

    public SynchronizationContext(Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.uncaughtExceptionHandler = Preconditions.checkNotNull(
                uncaughtExceptionHandler, "uncaughtExceptionHandler");
    }

    public final void drainQueue() {
        while (true) {
            Thread currentThread = Thread.currentThread();
            if (!runningThread.compareAndSet(null, currentThread)) {
                // Another thread is draining; retry only if it has just finished.
                if (this.runningThread.get() == null) {
                    continue;
                }
                return;
            }
            try {
                Runnable runnable;
                while ((runnable = ((Runnable) queue.poll())) != null) {
                    // A failing task is reported to the handler, and the drain goes on with the
                    // next task.
                    try {
                        runnable.run();
                    } catch (Throwable t) {
                        uncaughtExceptionHandler.uncaughtException(Thread.currentThread(), t);
                    }
                }
            } finally {
                // Cleared in finally, so ownership is released even if the handler itself throws.
                this.runningThread.set(null);
            }
            // Rechecked after release: a task added by another thread between the last poll and
            // the release would otherwise wait, because that thread saw the drain taken and
            // returned.
            if (queue.isEmpty()) {
                return;
            }
        }
    }

    public final void enqueue(Runnable runnable) {
        Runnable checked = Preconditions.checkNotNull(runnable, "runnable is null");
        queue.add(checked);
    }

    public final CallCounter schedule(ScheduledExecutorService executor, Runnable runnable, long l, TimeUnit timeUnit) {
        // The returned CallCounter holds this once-only wrapper together with the scheduled
        // future.
        OnceRunnable onceRunnable = new OnceRunnable(runnable);
        ScheduledFuture future = executor.schedule(new TaskRunnable2(this, 16, onceRunnable, runnable), l, timeUnit);
        return new CallCounter(onceRunnable, future);
    }

    /**
     * Passes only inside a task that drainQueue is running on the current thread.
     */
    public final void checkCurrent() {
        Preconditions.checkState(
                Thread.currentThread() == runningThread.get(),
                "Not called from the SynchronizationContext");
    }

    @Override
    public final void execute(Runnable runnable) {
        enqueue(runnable);
        drainQueue();
    }

}
