/*
 * Builds, once at class load, a small shared background thread pool plus a Handler that posts to
 * the main thread.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds a small background executor and a handler for the main (UI) thread.
 */
public abstract class AppExecutors {
    public static final ThreadPoolExecutor BACKGROUND_EXECUTOR;
    public static final Handler MAIN_HANDLER = new Handler(Looper.getMainLooper());

    static {
        NamedThreadFactory3 threadfactory = new NamedThreadFactory3(0);
        RejectedExecutionHandler handler = new DiscardingRejectionHandler();
        // Tasks queue up to five; only then does a second thread start, and any further overflow
        // goes to the rejection handler.
        ThreadPoolExecutor executor = new ThreadPoolExecutor(1,2,
                30, TimeUnit.SECONDS, new LinkedBlockingQueue(5), threadfactory, handler);
        // The idle core thread also exits after 30 seconds.
        executor.allowCoreThreadTimeOut(true);
        BACKGROUND_EXECUTOR = executor;
    }

}
