package com.lannelin.gangstercityworld;

import java.util.concurrent.TimeUnit;

public final class ScheduledRunner implements Runnable {

    public final ScheduledRetryTimer timer;
    public final int kind;

    public ScheduledRunner(ScheduledRetryTimer timer, int kind) {
        this.kind = kind;
        this.timer = timer;
    }

    @Override
    public final void run() {
        int i = this.kind;
        // Kind 1 runs on the scheduling executor and only reposts kind 0 to the timer's serializing context. Kind 0
        // does the deadline check.
        if (i != 0) {
            // Hand the deadline check over to the task executor.
            this.timer.config.execute(new ScheduledRunner(this.timer, 0));
            return;
        }

        ScheduledRetryTimer timer = this.timer;
        if (!timer.started) {
            timer.future = null;
            return;
        }

        long elapsedTime = timer.stopwatch.elapsed(TimeUnit.NANOSECONDS);
        // Both values are in nanoseconds, and the remainder is rescheduled with
        // TimeUnit.NANOSECONDS.
        long timeRemaining = timer.elapsedMillis - elapsedTime;

        if (timeRemaining > 0) {
            timer.future = timer.executor.schedule(new ScheduledRunner(timer, 1), timeRemaining, TimeUnit.NANOSECONDS);
            return;
        }

        // Cleared before the callback runs, so the callback sees the timer stopped.
        timer.started = false;
        timer.future = null;
        timer.callback.run();

    }


}
