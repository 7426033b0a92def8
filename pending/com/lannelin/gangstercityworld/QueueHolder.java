package com.lannelin.gangstercityworld;

public final class QueueHolder extends QueueState {
    public final TaskQueue queue;

    public QueueHolder(TaskQueue taskQueue) {
        this.queue = taskQueue;
    }
}
