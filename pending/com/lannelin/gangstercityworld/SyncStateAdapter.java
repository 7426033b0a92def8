package com.lannelin.gangstercityworld;

public final class SyncStateAdapter extends CoroutineBuilders {
    // -1 marks the executor as taken, 0 as free
    @Override
    public final boolean tryAcquire(SerializingExecutor sync) {
        // Succeeds only from state 0. Any other state fails and is left unchanged.
        synchronized (sync) {
            if (sync.runState != 0) {
                return false;
            }
            sync.runState = -1;
            return true;
        }
    }

    @Override
    public final void release(SerializingExecutor sync) {
        synchronized (sync) {
            // Resets to free whatever the prior state was.
            sync.runState = 0;
        }
    }
}
