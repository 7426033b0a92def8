/*
 * Routes tasks to the shared handler in MainThreadHolder: post runs a Runnable inline when already
 * on that handler's looper and queues it otherwise, postDelayed schedules it, and cancel removes
 * pending copies. Each of these first passes the task to DrawableUtils.checkCallback. dispatch
 * hands a non-null action and its argument to MainThreadExecutor inside an AdTask.
 */
package com.lannelin.gangstercityworld;

import android.os.Looper;

import java.util.concurrent.TimeUnit;

public abstract class HandlerUtil {
    public static final MainThreadHolder handler = new MainThreadHolder();

    public static void cancel(final AdsCallbackMarker task) {
        handler.getClass();
        DrawableUtils.checkCallback(task, true);
        MainThreadHolder.mainHandler.removeCallbacks(task);
    }

    public static void postDelayed(final AdsCallbackMarker task, final long delayMillis) {
        handler.getClass();
        DrawableUtils.checkCallback(task, false);
        MainThreadHolder.mainHandler.postDelayed(task, TimeUnit.MILLISECONDS.toMillis(delayMillis));
    }

    /** A handler on the calling thread's looper, or on the main looper when the thread has none. */
    public static android.os.Handler createHandler(android.os.Handler.Callback callback) {
        android.os.Looper looper = android.os.Looper.myLooper();
        return new android.os.Handler(looper != null ? looper : android.os.Looper.getMainLooper(), callback);
    }

    public static void post(final Runnable runnable) {
        handler.getClass();
        DrawableUtils.checkCallback(runnable, false);
        // Run inline when already on the handler's thread.
        if (Looper.myLooper() == MainThreadHolder.mainHandler.getLooper()) {
            runnable.run();
            return;
        }
        MainThreadHolder.mainHandler.post(runnable);
    }

    public static void dispatch(final Object o, final Action2 action2) {
        // A null action is ignored, so callers may pass an optional callback.
        if (action2 == null) {
            return;
        }
        MainThreadExecutor.post(new AdTask(3, action2, o));
    }
}
