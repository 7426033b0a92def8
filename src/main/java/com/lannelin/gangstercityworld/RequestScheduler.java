package com.lannelin.gangstercityworld;

import io.bidmachine.AdsFormat;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

/**
 * Runs a loader's ad requests in the background, one at a time; a format whose request is still
 * queued or running gets no second one.
 */
public final class RequestScheduler {
    public final ExecutorService executor = Executors.newSingleThreadExecutor();
    public final Map<AdsFormat, Future<?>> pending = new HashMap<>();

    /** Queues runner for format unless a request of that format has not finished yet. */
    public static void submit(RequestScheduler scheduler, AdsFormat format, Runnable runner) {
        synchronized (scheduler.pending) {
            Future<?> current = scheduler.pending.get(format);
            if (current != null && !current.isDone()) {
                return;
            }
            scheduler.pending.put(format, scheduler.executor.submit(runner));
        }
    }
}
