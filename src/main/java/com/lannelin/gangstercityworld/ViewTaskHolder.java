/*
 * Keeps at most one ViewImpressionTracker: bind stops any current tracker before it creates and
 * starts a new one for the view, and clear stops and drops it. Both run under one lock, and bind
 * re-enters it through clear, which Java monitors allow.
 */
package com.lannelin.gangstercityworld;

import android.view.View;

public final class ViewTaskHolder {
    public ViewImpressionTracker task;
    public final Object lock = new Object();

    public final void bind(View view, TimingState2 timingState, ImpressionListener impressionListener) {
        synchronized (lock) {
            clear();
            ViewImpressionTracker tracker = new ViewImpressionTracker(view, timingState, impressionListener);
            task = tracker;
            tracker.startTracking();
        }
    }

    public final void clear() {
        synchronized (lock) {
            ViewImpressionTracker tracker = task;
            if (tracker != null) {
                tracker.stopTracking();
                task = null;
            }
        }
    }
}
