package com.lannelin.gangstercityworld;

/**
 * Adds no state or behaviour; it only exposes the coroutine library's semaphore core
 * (SemaphoreAndMutexImpl: count permits, initialCount of them taken) through the Semaphore type.
 */
public final class FlowStateImpl extends kotlinx.coroutines.sync.SemaphoreAndMutexImpl implements kotlinx.coroutines.sync.Semaphore {

    public FlowStateImpl(int count, int initialCount) {
        super(count, initialCount);
    }

}
