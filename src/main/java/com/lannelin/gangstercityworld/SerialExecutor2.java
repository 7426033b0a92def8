/*
 * Executor whose task queue is the object itself. execute enqueues a task and wakes the waiting
 * thread. drain, run by a consumer thread, blocks until at least one task exists and then runs
 * tasks until the queue is empty. The volatile runner field is shared state and holds the parked
 * consumer thread, null, or the shutdown marker. shutdown sets the marker and runs the leftover
 * tasks on the caller's thread. Exceptions thrown by tasks are logged and swallowed, so one
 * failing task does not stop the rest.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.locks.LockSupport;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerialExecutor2 extends ConcurrentLinkedQueue implements Executor {

    public static final Logger LOGGER = Logger.getLogger(SerialExecutor2.class.getName());
    public static final Object SHUTDOWN_MARKER = new Object();

    public volatile Object runner;

    public final void drain() throws InterruptedException {
        Runnable runnable;
        if (Thread.interrupted()) {
            throw new InterruptedException();
        }
        Runnable next = (Runnable) poll();
        if (next != null) {
            do {
                runnable = next;
                try {
                    runnable.run();
                } catch (Throwable e) {
                    LOGGER.log(Level.WARNING, "Runnable threw exception", e);
                }
                next = (Runnable) poll();
            } while (next != null);
        } else {
            // The thread is published before polling, and execute adds a task before reading
            // runner. So either this poll sees the task, or execute sees the thread and unparks
            // it.
            this.runner = Thread.currentThread();
            try {
                while (true) {
                    Runnable polled = (Runnable) poll();
                    if (polled != null) {
                        runnable = polled;
                        break;
                    } else {
                        // park may return spuriously or after an unpark; in either case the loop
                        // polls again, and it exits on interrupt.
                        LockSupport.park(this);
                        if (Thread.interrupted()) {
                            throw new InterruptedException();
                        }
                    }
                }
            } finally {
                // runner is cleared in finally, so an interrupt leaves no stale thread for execute
                // to unpark.
                this.runner = null;
            }
            do {
                try {
                    runnable.run();
                } catch (Throwable e) {
                    LOGGER.log(Level.WARNING, "Runnable threw exception", e);
                }
                runnable = (Runnable) poll();
            } while (runnable != null);
        }
    }

    @Override
    public final void execute(Runnable runnable) {
        add(runnable);
        Object obj = this.runner;
        // LockSupport.unpark on a null runner does nothing, which covers the case where no thread
        // is waiting.
        if (obj != SHUTDOWN_MARKER) {
            LockSupport.unpark((Thread) obj);
        } else if (remove(runnable) && ExecutorSettings.rejectAfterShutdown) {
            // After shutdown the task is taken back and may be rejected.
            throw new RejectedExecutionException();
        }
    }

    public final void shutdown() {
        this.runner = SHUTDOWN_MARKER;
        while (true) {
            Runnable runnable = (Runnable) poll();
            if (runnable == null) {
                return;
            }
            try {
                runnable.run();
            } catch (Throwable e) {
                LOGGER.log(Level.WARNING, "Runnable threw exception", e);
            }
        }
    }
}
