package com.lannelin.gangstercityworld;

import java.util.concurrent.ConcurrentLinkedQueue;

/** The connections an HTTP client keeps open for reuse; its cleanup work runs on taskRunner. */
public final class ConnectionPoolHolder {
    public final TaskRunner5 taskRunner;
    public final ConcurrentLinkedQueue<Object> connections = new ConcurrentLinkedQueue<>();

    public ConnectionPoolHolder(TaskRunner5 taskRunner) {
        this.taskRunner = taskRunner;
    }
}
