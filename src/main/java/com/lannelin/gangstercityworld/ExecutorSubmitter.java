/*
 * Static helpers that pass a Runnable, a Runnable with a fixed result, or a Callable straight to a
 * ListeningExecutorService's submit, and return the Future it gives.
 */
package com.lannelin.gangstercityworld;

import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;

public abstract class ExecutorSubmitter {
    public static Future submitRunnable(ListeningExecutorService listeningExecutorService, Runnable runnable) {
        return listeningExecutorService.submit(runnable);
    }

    /**
     * Under the ExecutorService contract, the returned Future completes with obj once runnable has
     * finished without throwing.
     */
    public static Future submitRunnableWithResult(ListeningExecutorService listeningExecutorService, Runnable runnable, Object obj) {
        return listeningExecutorService.submit(runnable, obj);
    }

    public static Future submitCallable(ListeningExecutorService listeningExecutorService, Callable callable) {
        return listeningExecutorService.submit(callable);
    }
}
