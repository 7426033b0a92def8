/*
 * Executor contract that takes a priority along with each runnable.
 */
package com.lannelin.gangstercityworld;

public interface TaskExecutor2
{
    void execute(final TaskPriority p0, final Runnable p1);
}
