/*
 * Keeps the executor's state at 0 when stopped and -1 when running, changing it through
 * runStateUpdater.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** The run-state helper that sets the executor's state field atomically through a field updater. */
public final class FieldUpdaterStateHelper extends RunStateHelper {
    public final AtomicIntegerFieldUpdater<SerializingExecutor> runStateUpdater;

    public FieldUpdaterStateHelper(AtomicIntegerFieldUpdater<SerializingExecutor> runStateUpdater) {
        this.runStateUpdater = runStateUpdater;
    }

    @Override
    public boolean trySetRunning(SerializingExecutor executor) {
        // Only one caller wins the change from 0 to -1; any other current state, including
        // running, returns false.
        return runStateUpdater.compareAndSet(executor, 0, -1);
    }

    @Override
    public void setStopped(SerializingExecutor executor) {
        runStateUpdater.set(executor, 0);
    }
}
