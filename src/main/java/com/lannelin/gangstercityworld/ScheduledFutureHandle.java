/*
 * Lets a scheduled task be cancelled through the Disposable2 interface.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ScheduledFuture;

/**
 * Scheduled executor handle. Wraps a ScheduledFuture as a disposable handle.
 */
public final class ScheduledFutureHandle implements Disposable2 {
    public final ScheduledFuture<?> future;

    public ScheduledFutureHandle(ScheduledFuture<?> future) {
        this.future = future;
    }

    @Override
    public final void dispose() {
        // Passing false lets a run already in progress finish; a task that has not started will
        // not run.
        future.cancel(false);
    }

    @Override
    public final String toString() {
        return "DisposableFutureHandle[" + future + ']';
    }
}
