/*
 * Runs delayed tasks on a fixed-size scheduled thread pool and turns scheduling failures into a
 * logged false result.
 */
package com.lannelin.gangstercityworld;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class ThreadPoolScheduler implements ProgressListener {

    /**
     * Cores minus one, clamped to the range 2 to 4: 1 core gives 2, 4 cores give 3, and 8 cores
     * give 4.
     */
    public static final int POOL_SIZE = Math.max(2,
            Math.min(Runtime.getRuntime().availableProcessors() - 1, 4));

    public final ScheduledExecutorService executor;

    public ThreadPoolScheduler() {
        executor = Executors.newScheduledThreadPool(POOL_SIZE);
    }

    public final boolean scheduleDelayed(Runnable runnable, long delay) {
        try {
            executor.schedule(runnable, delay, TimeUnit.MILLISECONDS);
            return true;
        } catch (Throwable throwable) {
            LogFacade.logThrowable(throwable);
            return false;
        }
    }
}
