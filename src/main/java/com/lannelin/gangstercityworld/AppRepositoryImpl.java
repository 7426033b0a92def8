/*
 * Hands each runnable to one Handler bound to the main looper, which runs them on the main thread
 * in queue order.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

/**
 * AppRepository on the main looper.
 */
public final class AppRepositoryImpl implements AppRepository {
    private final Handler handler = new Handler(Looper.getMainLooper());

    @Override
    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    @Override
    public void scheduleDelayed(long delayMs, Runnable runnable) {
        // Handler takes the runnable first and the delay second.
        handler.postDelayed(runnable, delayMs);
    }
}
