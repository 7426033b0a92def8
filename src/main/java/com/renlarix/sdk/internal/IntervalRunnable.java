/*
 * Runnable that carries a runner and a task type and, when run, hands the runner to the static
 * runTask or completeTask of IntervalTaskRunner$1.
 */
package com.renlarix.sdk.internal;

public final class IntervalRunnable implements Runnable {
    /**
     * Fixed at construction, so one instance always takes the same branch.
     */
    public final int taskType;
    public final IntervalTaskRunner$1 runner;

    public IntervalRunnable(IntervalTaskRunner$1 runner, int taskType) {
        this.taskType = taskType;
        this.runner = runner;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // taskType 0 runs the task, any other value completes it
        switch (this.taskType) {
            case 0:
                IntervalTaskRunner$1.runTask(this.runner);
                return;
            default:
                IntervalTaskRunner$1.completeTask(this.runner);
                return;
        }
    }
}
