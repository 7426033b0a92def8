// Stand-in for the Sentry SDK's named replay task: only the members this project calls.
package io.sentry.android.replay.util;

/** Runs a replay task; a throw is reported with the task's name instead of escaping. */
public class ReplayRunnable implements Runnable {
    private final String name;
    private final Runnable task;

    public ReplayRunnable(String name, Runnable task) {
        this.name = name;
        this.task = task;
    }

    @Override
    public void run() {
        try {
            task.run();
        } catch (Throwable e) {
            System.err.println("Failed to execute task " + name + ": " + e);
        }
    }
}
