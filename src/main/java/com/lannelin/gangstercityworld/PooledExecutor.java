/*
 * Executor that either wraps a fixed executor or borrows one lazily from a shared pool. Mode 1,
 * set by the ExecutorService constructor, sends every task straight to that executor. Mode 0, set
 * by the pool constructor, acquires an executor on the first execute and reuses it for later
 * tasks. returnExecutor gives that executor back, and the next execute then borrows again.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;

public final class PooledExecutor
implements Executor {
    public Executor executor;
    public final Object pool;
    public final int mode;

    public PooledExecutor(ConfigHolder12 pool) {
        mode = 0;
        // The pool is required, and a null argument throws NullPointerException with the message
        // "executorPool".
        this.pool = Preconditions.checkNotNull(pool, "executorPool");
    }

    public synchronized void returnExecutor() {
        if (this.executor != null) {
            SharedResources.release(
                    ((ConfigHolder12) this.pool).value,
                    this.executor);
            // Clearing the field makes the next execute borrow a new executor instead of reusing
            // the released one.
            this.executor = null;
        }
    }

    @Override
    public void execute(Runnable runnable) {
        switch(this.mode) {
            case 1: {
                this.executor.execute(runnable);
                return;
            }
            default: {
                Executor executor2;
                // The acquire and the read share returnExecutor's lock, so two callers can never
                // both acquire, and neither sees a field that is halfway through being released.
                synchronized (this) {
                    // Lazily borrow an executor from the shared pool
                    if (this.executor == null) {
                        this.executor = Preconditions.checkNotNull(
                                (Executor) SharedResources.acquire(
                                        ((ConfigHolder12) this.pool).value),
                                "%s.getObject()", this.executor);
                    }
                    executor2 = this.executor;
                }
                // The task is submitted outside the lock, so a slow or blocking executor does not
                // hold up other callers or returnExecutor.
                executor2.execute(runnable);
            }
        }
    }

    public PooledExecutor(ExecutorService executor, SdkCallbackRouter value) {
        mode = 1;
        this.executor = executor;
        this.pool = value;
    }
}
