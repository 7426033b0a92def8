package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

/** Thread helpers of the ad SDK code. */
public final class ThreadUtils {
    /** A handler on the main thread. */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    private ThreadUtils() {
    }

    /** Runs runnable at once when called on the main thread, else posts it there. */
    public static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }
}
