package com.lannelin.gangstercityworld;

/** A handle on work queued with a task runner; running it hands the runner's step to its executor. */
public final class TaskHandle {
    public final yads.rk2 runner;

    public TaskHandle(yads.rk2 runner) {
        this.runner = runner;
    }
}
