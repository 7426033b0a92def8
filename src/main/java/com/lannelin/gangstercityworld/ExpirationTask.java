package com.lannelin.gangstercityworld;

import io.bidmachine.ExpirationHandler;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class ExpirationTask implements Runnable {
    /**
     * Starts false. Once it is true, run never notifies.
     */
    public final AtomicBoolean cancelled = new AtomicBoolean(false);

    // Notifies the weakly held listener unless the task was cancelled.
    @Override
    public final void run() {
        ExpirationHandler.Listener listener;
        // Requires the concrete instance to be an io.bidmachine.ListenerExpirationTask, or the cast throws. A
        // null listener is skipped.
        if (!this.cancelled.get() && (listener = (ExpirationHandler.Listener) ((io.bidmachine.ListenerExpirationTask) this).OooOOo.get()) != null) {
            listener.onExpired();
        }
    }
}
