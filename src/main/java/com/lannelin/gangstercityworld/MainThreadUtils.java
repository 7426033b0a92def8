/*
 * Posts runnables to the main thread's queue through one shared Handler; post queues them and
 * never runs them inline.
 */
package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

/**
 * Posting work to the main thread.
 */
public final class MainThreadUtils {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private MainThreadUtils() {
    }

    public static void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
