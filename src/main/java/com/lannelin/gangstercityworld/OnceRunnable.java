/*
 * Runnable wrapper around a required non-null task. Once cancelled is set, run does nothing.
 * Otherwise ran is set first, so it stays true even if the task throws.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;

public final class OnceRunnable implements Runnable {
    public boolean cancelled;

    public boolean ran;
    public final Runnable task;

    public OnceRunnable(Runnable runnable) {
        this.task = Preconditions.checkNotNull(runnable, "task");
    }

    @Override
    public final void run() {
        if (this.cancelled) {
            return;
        }
        this.ran = true;
        this.task.run();
    }
}
