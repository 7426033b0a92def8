package com.lannelin.gangstercityworld;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The pool the ad SDK code runs its background work (downloads, tracking requests) on. */
public final class BackgroundExecutor {
    private static final ExecutorService executor = Executors.newCachedThreadPool(new NamedPoolThreadFactory());

    private BackgroundExecutor() {
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static ExecutorService instance() {
        return executor;
    }

    public static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    /** Names the pool's threads, which are daemons so that they never hold the process open. */
    private static final class NamedPoolThreadFactory implements java.util.concurrent.ThreadFactory {
        private final java.util.concurrent.atomic.AtomicInteger count = new java.util.concurrent.atomic.AtomicInteger();

        @Override
        public Thread newThread(Runnable runnable) {
            Thread thread = new Thread(runnable, "BackgroundExecutor-" + count.incrementAndGet());
            thread.setDaemon(true);
            return thread;
        }
    }
}
