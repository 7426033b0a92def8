/*
 * Wraps a task so that any Throwable it raises is logged at SEVERE, together with the task's text,
 * before being rethrown.
 */
package com.lannelin.gangstercityworld;

import com.google.common.base.Preconditions;
import com.google.common.base.Throwables;

import java.util.logging.Level;
import java.util.logging.Logger;

public final class LogExceptionRunnable implements Runnable {
    public static final Logger logger = Logger.getLogger(LogExceptionRunnable.class.getName());
    public final Runnable task;

    public LogExceptionRunnable(Runnable task) {
        // A null task fails here with a NullPointerException naming "task", not later in run.
        this.task = Preconditions.checkNotNull(task, "task");
    }

    @Override
    public final void run() {
        Runnable runnable = task;
        try {
            runnable.run();
        } catch (Throwable t) {
            Level level = Level.SEVERE;
            logger.log(level, "Exception while executing runnable " + runnable, t);
            // RuntimeExceptions and Errors are rethrown unchanged. Anything else, which
            // Runnable.run cannot declare, is wrapped in an AssertionError.
            Throwables.throwIfUnchecked(t);
            throw new AssertionError(t);
        }
    }

    @Override
    public final String toString() {
        StringBuilder temp = new StringBuilder("LogExceptionRunnable(");
        temp.append(task);
        temp.append(")");
        return temp.toString();
    }
}
