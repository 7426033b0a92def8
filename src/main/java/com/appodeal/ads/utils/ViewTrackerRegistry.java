/*
 * Static registry that starts, replaces and stops ViewTracker instances by key. Trackers are
 * created and started here and stopped before they leave the map.
 */
package com.appodeal.ads.utils;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.appodeal.ads.ViewTracker;

import kotlin.jvm.functions.Function1;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Holds at most one ViewTracker per key; every access locks on viewMap.
 */
public abstract class ViewTrackerRegistry {
    public static final HashMap viewMap = new HashMap();
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Stops and removes only the first tracker whose view is this same object, compared by
     * reference; does nothing if none matches.
     */
    public static void stopTrackingView(View view) {
        HashMap hashMap = viewMap;
        synchronized (hashMap) {
            Iterator iterator = hashMap.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (((ViewTracker) entry.getValue()).view == view) {
                    ((ViewTracker) entry.getValue()).stop();
                    // Returning right after the removal means the iterator is never advanced after
                    // the map has changed.
                    viewMap.remove(entry.getKey());
                    return;
                }
            }
        }
    }

    /**
     * Stops the tracker before removing it, so no tracker is left running without an entry; an
     * unknown key is ignored.
     */
    public static void stopTracking(Object key) {
        HashMap hashMap = viewMap;
        synchronized (hashMap) {
            ViewTracker detachHandler = (ViewTracker) hashMap.get(key);
            if (detachHandler != null) {
                detachHandler.stop();
                hashMap.remove(key);
            }
        }
    }

    /**
     * Replaces any tracker already under the key with a new one for this view and interval, then
     * starts it.
     */
    public static void startTracking(Object key, View view, long interval, Function1<ViewTracker, Boolean> visibilityCallback) {
        HashMap hashMap = viewMap;
        synchronized (hashMap) {
            // This nested call re-enters the lock this thread already holds; Java monitors are
            // reentrant, so it does not deadlock.
            stopTracking(key);
            ViewTracker detachHandler = new ViewTracker(view, interval, visibilityCallback);
            hashMap.put(key, detachHandler);
            // The tracker is started only after it is in the map, so a stop for the same key,
            // which must wait for this lock, always finds it.
            detachHandler.start();
        }
    }
}
