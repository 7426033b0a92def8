package com.lannelin.gangstercityworld;

import android.os.Handler;
import android.os.Looper;

/**
 * Main-thread helpers: the handler bound to the main looper, and running a task there.
 */
public final class UiThreadUtils {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThreadUtils() {
    }

    /** Runs the task at once when called on the main thread, else posts it to the main thread. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            handler.post(runnable);
        }
    }
}
