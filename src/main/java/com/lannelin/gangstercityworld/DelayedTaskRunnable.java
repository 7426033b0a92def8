/*
 * Schedules a task for an owner after a delay: onRun creates a task, records it in the owner's
 * pending list, and posts it either delayed or at once.
 */
package com.lannelin.gangstercityworld;

public final class DelayedTaskRunnable implements AdsCallbackMarker {
    public final Object owner;
    public final long delay;

    public DelayedTaskRunnable(Object owner, long delay) {
        this.owner = owner;
        this.delay = delay;
    }

    public final void onError(Throwable error) {
        CoroutineBuilders.logError(error);
    }

    public final void onRun() {
        // The owner must be an ExpiringTaskHost, or this cast throws ClassCastException.
        ExpiringTaskHost expiringTaskHost = (ExpiringTaskHost) owner;
        ScheduledTask2 scheduledTask = new ScheduledTask2(expiringTaskHost);
        expiringTaskHost.pendingTasks.add(scheduledTask);
        scheduledTask.period = delay;
        // Example: a delay of 500 gives scheduledAt of now plus 500 and a post delayed by 500,
        // while a delay of 0 or less posts the task immediately.
        scheduledTask.scheduledAt = System.currentTimeMillis() + scheduledTask.period;
        if (scheduledTask.period > 0) {
            HandlerUtil.postDelayed(scheduledTask, scheduledTask.period);
        } else {
            HandlerUtil.post(scheduledTask);
        }
    }

    public final void run() {
        ListHashing.runSafelyWithUnit(this);
    }
}
