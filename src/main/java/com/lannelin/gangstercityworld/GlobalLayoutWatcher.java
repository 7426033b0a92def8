/*
 * Watches an activity's window layout and, after each layout pass, runs LayoutRunnable(14) on the
 * main thread. A static map keyed by activity hashCode keeps at most one watcher per activity;
 * startTracking registers it with the decor view's ViewTreeObserver, and stopTracking removes it.
 * Crashes are reported through CrashShield, and once one is reported the watcher does nothing
 * more.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    /**
     * Maps Integer activity hash codes to watchers, so two activities with equal hash codes share
     * one entry.
     */
    public static final HashMap listenersByActivity = new HashMap();
    /**
     * Held weakly, so the watcher kept in the static map does not keep the activity reachable.
     */
    public final WeakReference activityRef;
    public final Handler mainHandler = new Handler(Looper.getMainLooper());
    public final AtomicBoolean dispatched = new AtomicBoolean(false);

    public GlobalLayoutWatcher(Activity activity) {
        activityRef = new WeakReference(activity);
    }

    /** Watches activity's layout (one watcher per activity), so its views are looked at after each layout pass. */
    public static void startTracking(Activity activity) {
        Integer key = activity.hashCode();
        if (listenersByActivity.containsKey(key)) {
            return;
        }
        GlobalLayoutWatcher watcher = new GlobalLayoutWatcher(activity);
        // Stored even when the observer is not alive, so later calls for the same activity return
        // early until stopTracking removes the entry.
        listenersByActivity.put(key, watcher);
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        if (observer.isAlive()) {
            observer.addOnGlobalLayoutListener(watcher);
            // Runs once right away instead of waiting for the first layout callback.
            watcher.notifyLayoutChanged();
        }
    }

    /** Stops watching activity's layout. */
    public static void stopTracking(Activity activity) {
        GlobalLayoutWatcher watcher = (GlobalLayoutWatcher) listenersByActivity.remove(activity.hashCode());
        if (watcher == null) {
            return;
        }
        ViewTreeObserver observer = activity.getWindow().getDecorView().getViewTreeObserver();
        if (observer.isAlive()) {
            observer.removeOnGlobalLayoutListener(watcher);
        }
    }

    public final void notifyLayoutChanged() {
        if (CrashShield.isReported(this)) {
            return;
        }
        try {
            LayoutRunnable runnable = new LayoutRunnable(this, 14);
            // On the main thread it runs inline; from other threads it is posted to the main
            // looper.
            if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
                runnable.run();
            } else {
                mainHandler.post(runnable);
            }
        } catch (Throwable t) {
            CrashShield.reportCrash(this, t);
        }
    }

    @Override
    public final void onGlobalLayout() {
        if (CrashShield.isReported(this)) {
            return;
        }
        try {
            notifyLayoutChanged();
        } catch (Throwable t) {
            CrashShield.reportCrash(this, t);
        }
    }
}
