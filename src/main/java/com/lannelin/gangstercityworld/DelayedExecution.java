/*
 * Runnable that, when run, hands its command to a synchronization context for execution. The
 * callback and the delay in nanoseconds are read only by toString to describe the scheduled task.
 */
package com.lannelin.gangstercityworld;

public final class DelayedExecution implements Runnable {
    public final OnceRunnable command;
    public final TaskRunnable2 callback;
    public final long delayNanos;
    public final SynchronizationContext executor;

    public DelayedExecution(SynchronizationContext synchronizationContext, OnceRunnable onceRunnable, TaskRunnable2 taskRunnable2, long j) {
        this.executor = synchronizationContext;
        this.command = onceRunnable;
        this.callback = taskRunnable2;
        this.delayNanos = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.executor.execute(this.command);
    }

    /**
     * Starts with the callback's text and the scheduling phrase. It then passes the delay, the
     * closing parenthesis and the builder to ErrorTextBuilder.buildLongText to finish the string.
     */
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(this.callback.toString());
        sb.append("(scheduled in SynchronizationContext with delay of ");
        return ErrorTextBuilder.buildLongText(this.delayNanos, ")", sb);
    }
}
