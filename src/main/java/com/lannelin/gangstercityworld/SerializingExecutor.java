/*
 * Queues submitted tasks and runs them in order on a delegate executor. execute adds a task and
 * calls scheduleDrain, which submits this object to the delegate only when ATOMIC_HELPER switches
 * the run state to running. run then polls and runs tasks until the queue is empty, marks the
 * state stopped, and reschedules if tasks remain.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.logging.Level;
import java.util.logging.Logger;

public final class SerializingExecutor implements Executor, Runnable {
    public static final Logger LOG = Logger.getLogger(SerializingExecutor.class.getName());
    public static final RunStateHelper ATOMIC_HELPER;
    public final Executor delegate;
    public final ConcurrentLinkedQueue queue = new ConcurrentLinkedQueue();
    // Run state; the field updater looks this field up by name.
    public volatile int OooOOoo = 0;

    static {
        RunStateHelper atomicHelper;
        try {
            // If the updater cannot be built, for instance after the field is renamed, the error
            // is logged and SyncStateAdapter handles the state instead.
            atomicHelper = new FieldUpdaterStateHelper(AtomicIntegerFieldUpdater.newUpdater(SerializingExecutor.class, "OooOOoo"));
        } catch (final Throwable th) {
            LOG.log(Level.SEVERE, "FieldUpdaterAtomicHelper failed", th);
            atomicHelper = new SyncStateAdapter();
        }
        ATOMIC_HELPER = atomicHelper;
    }

    public SerializingExecutor(final Executor executor) {
        Preconditions.checkNotNull(executor, "'executor' must not be null.");
        delegate = executor;
    }

    public void scheduleDrain(Runnable runnable) {
        final RunStateHelper helper = ATOMIC_HELPER;
        if (helper.trySetRunning(this)) {
            try {
                delegate.execute(this);
            } catch (final Throwable th) {
                if (runnable != null) {
                    queue.remove(runnable);
                }
                helper.setStopped(this);
                throw th;
            }
        }
    }

    @Override
    public void execute(Runnable runnable) {
        final Runnable runnable2 = Preconditions.checkNotNull(runnable, "'r' must not be null.");
        queue.add(runnable2);
        scheduleDrain(runnable);
    }

    @Override
    public void run() {
        final RunStateHelper helper = ATOMIC_HELPER;
        final ConcurrentLinkedQueue concurrentLinkedQueue = queue;
        try {
            Runnable runnable = (Runnable) concurrentLinkedQueue.poll();
            while (runnable != null) {
                try {
                    runnable.run();
                } catch (final RuntimeException e) {
                    LOG.log(Level.SEVERE, "Exception while executing runnable " + runnable, e);
                }
                runnable = (Runnable) concurrentLinkedQueue.poll();
            }
        } finally {
            helper.setStopped(this);
        }
        // A task queued after the last poll may have found the state still running and skipped
        // scheduling, so this check starts another drain for it.
        if (!concurrentLinkedQueue.isEmpty()) {
            scheduleDrain(null);
        }
    }
}
