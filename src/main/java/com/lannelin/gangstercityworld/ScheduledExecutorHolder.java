/*
 * Owns a scheduled thread pool and a concurrent map for pending tasks; each instance creates its
 * own of both.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public final class ScheduledExecutorHolder implements MarkerInterface5
{
    /**
     * Clamps the processor count minus one to the range [2, 4]. For example, 8 cores give 4, 4
     * cores give 3, and 1 core gives 2.
     */
    public static final int POOL_SIZE = Math.max(2, Math.min(Runtime.getRuntime()
            .availableProcessors() - 1, 4));

    public final ScheduledThreadPoolExecutor scheduler;
    public final ConcurrentHashMap pendingTasks;

    public ScheduledExecutorHolder()
    {
        this.scheduler = new ScheduledThreadPoolExecutor(POOL_SIZE);
        this.pendingTasks = new ConcurrentHashMap<>();
    }
}
