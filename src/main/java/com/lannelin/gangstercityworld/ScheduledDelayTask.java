package com.lannelin.gangstercityworld;

/**
 * A task an event loop runs once its time comes: nanoTime is when, on the System.nanoTime scale.
 * (The shrunk name ScheduledTask also stands for another class, so this one has its own.)
 */
public abstract class ScheduledDelayTask implements Runnable {
    public long nanoTime;

    public ScheduledDelayTask(long nanoTime) {
        this.nanoTime = nanoTime;
    }

    @Override
    public String toString() {
        return "Delayed[nanos=" + this.nanoTime + ']';
    }
}
