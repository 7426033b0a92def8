/*
 * Holds a task object with a mutable attempt count and its pending ScheduledFuture.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ScheduledFuture;

public final class ScheduledTask {
    public final Object task;
    /**
     * Starts at 0, and future starts at null.
     */
    public int attempts;
    public ScheduledFuture future;

    public ScheduledTask(Object obj) {
        this.task = obj;
    }
}
