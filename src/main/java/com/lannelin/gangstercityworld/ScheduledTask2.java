/*
 * Runs a scheduled callback for an ExpiringTaskHost: run hands the task to ListHashing, onRun
 * dispatches the OnScheduled event on the host's session and then drops the task from the host's
 * pendingTasks, and onError logs failures.
 */
package com.lannelin.gangstercityworld;

public final class ScheduledTask2 implements AdsCallbackMarker {

    public final ExpiringTaskHost owner;
    public long period;
    public long scheduledAt;

    public ScheduledTask2(ExpiringTaskHost expiringTaskHost) {
        this.owner = expiringTaskHost;
    }

    @Override
    public final void onError(Throwable th) {
        LogFacade.logThrowable(th);
    }

    @Override
    public final void onRun() {
        ExpiringTaskHost expiringTaskHost = this.owner;
        expiringTaskHost.session.dispatch(EventName.OnScheduled, new Object[0]);
        // The task leaves pendingTasks only after the dispatch call has returned.
        expiringTaskHost.pendingTasks.remove(this);
    }

    @Override
    public final void run() {
        ListHashing.INSTANCE.runSafelyWithUnit(this);
    }
}
