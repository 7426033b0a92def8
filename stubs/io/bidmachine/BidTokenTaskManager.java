// Stand-in for the BidMachine SDK's task scheduler: only the members this project calls.
package io.bidmachine;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/** Runs tasks after a delay on one background thread. */
public final class BidTokenTaskManager {
    private static final ScheduledExecutorService EXECUTOR = Executors.newSingleThreadScheduledExecutor();
    private static final Map<Runnable, ScheduledFuture<?>> SCHEDULED = new ConcurrentHashMap<>();

    private BidTokenTaskManager() {
    }

    public static void schedule(Runnable task, long delay, TimeUnit unit) {
        cancel(task);
        SCHEDULED.put(task, EXECUTOR.schedule(() -> {
            SCHEDULED.remove(task);
            task.run();
        }, delay, unit));
    }

    public static void cancel(Runnable task) {
        ScheduledFuture<?> future = SCHEDULED.remove(task);
        if (future != null) {
            future.cancel(false);
        }
    }
}
