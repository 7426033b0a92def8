/*
 * Schedules a TimeoutCoroutine after the delay given to ScheduledDelayTask; run delegates to the
 * task, and toString appends the task to the base text.
 */
package com.lannelin.gangstercityworld;

public final class DelayedTaskWrapper extends ScheduledDelayTask {
    public final TimeoutCoroutine task;

    public DelayedTaskWrapper(long delay, TimeoutCoroutine task) {
        super(delay);
        this.task = task;
    }

    @Override
    public final void run() {
        this.task.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.task;
    }
}
