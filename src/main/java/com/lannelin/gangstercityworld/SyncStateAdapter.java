/*
 * Claims and releases a SerializingExecutor by writing its OooOOoo field under the executor's own
 * lock. trySetRunning fails on any non-zero value, and setStopped resets the field
 * unconditionally.
 */
package com.lannelin.gangstercityworld;

public final class SyncStateAdapter extends RunStateHelper {
    // -1 marks the executor as taken, 0 as free
    @Override
    public final boolean trySetRunning(SerializingExecutor sync) {
        synchronized (sync) {
            if (sync.OooOOoo != 0) {
                return false;
            }
            sync.OooOOoo = -1;
            return true;
        }
    }

    @Override
    public final void setStopped(SerializingExecutor sync) {
        synchronized (sync) {
            sync.OooOOoo = 0;
        }
    }
}
