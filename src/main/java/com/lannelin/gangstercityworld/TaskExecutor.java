package com.lannelin.gangstercityworld;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * An Executor whose kind picks where tasks run: kind 4 runs each task at once on the calling
 * thread (a direct executor, as a video sink's listener executor); any other kind, the worker pool
 * of a coroutine dispatcher, queues it on a shared background pool. dispatchTask is the
 * dispatcher's way in.
 */
public class TaskExecutor implements Executor {
    private static final ExecutorService WORKERS = Executors.newCachedThreadPool();

    public final int kind;

    public TaskExecutor(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (kind == 4) {
            task.run();
        } else {
            WORKERS.execute(task);
        }
    }

    /** Runs a dispatcher's block on executor; flags tell a yield (2) from a plain dispatch (6), both run in turn. */
    public static void dispatchTask(TaskExecutor executor, Runnable block, int flags) {
        executor.execute(block);
    }
}
