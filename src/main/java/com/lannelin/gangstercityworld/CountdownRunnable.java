package com.lannelin.gangstercityworld;

import java.util.concurrent.atomic.AtomicInteger;

/** A runnable shared by count callers: the task runs once, when the last of them has run it. */
public final class CountdownRunnable implements Runnable {
    public final AtomicInteger remaining;
    public final Runnable task;

    public CountdownRunnable(int count, Runnable task) {
        this.remaining = new AtomicInteger(count);
        this.task = task;
    }

    @Override
    public void run() {
        if (remaining.decrementAndGet() == 0) {
            task.run();
        }
    }
}
