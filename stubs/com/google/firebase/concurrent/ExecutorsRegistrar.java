// Stand-in for Firebase's shared executors: only the members this project calls.
package com.google.firebase.concurrent;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/** Makes the executors Firebase components share: background, lite, blocking and a scheduler. */
public final class ExecutorsRegistrar {
    private ExecutorsRegistrar() {
    }

    private static ThreadFactory named(String prefix, int priority) {
        AtomicInteger count = new AtomicInteger();
        return runnable -> {
            Thread thread = new Thread(() -> {
                android.os.Process.setThreadPriority(priority);
                runnable.run();
            }, prefix + " Thread #" + count.getAndIncrement());
            thread.setDaemon(false);
            return thread;
        };
    }

    /** The background executor: four threads. */
    public static ScheduledExecutorService OooO0O0() {
        return Executors.newScheduledThreadPool(4, named("Firebase Background", android.os.Process.THREAD_PRIORITY_BACKGROUND));
    }

    /** The lite executor: one thread a processor, for short tasks. */
    public static ScheduledExecutorService OooO0OO() {
        return Executors.newScheduledThreadPool(Math.max(2, Runtime.getRuntime().availableProcessors()), named("Firebase Lite", android.os.Process.THREAD_PRIORITY_DEFAULT));
    }

    /** The blocking executor, for I/O. */
    public static ScheduledExecutorService OooO0o() {
        return Executors.newScheduledThreadPool(0, named("Firebase Blocking", android.os.Process.THREAD_PRIORITY_BACKGROUND + android.os.Process.THREAD_PRIORITY_LESS_FAVORABLE));
    }

    /** The scheduler that delays work for the other executors. */
    public static ScheduledExecutorService OooO0oo() {
        return Executors.newSingleThreadScheduledExecutor(named("Firebase Scheduler", android.os.Process.THREAD_PRIORITY_DEFAULT));
    }
}
