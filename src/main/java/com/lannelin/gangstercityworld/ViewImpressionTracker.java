/*
 * Tracks whether a view stays visible long enough to count as an impression. startTracking
 * registers PreDrawListener4 on the view's tree observer, and the two ViewVisibilityTask instances
 * work with it. stopTracking unregisters the listener, cancels both tasks on
 * ConnectivityUtils.mainHandler, and may record a final impression. The view is held weakly, and
 * lock serialises start and stop.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewImpressionTracker {
    public final TimingState2 config;
    public final ViewVisibilityTask checkTask;
    public boolean hasStarted;
    public boolean impressionSent;
    public final ImpressionListener listener;
    public final Object lock;
    public final ViewVisibilityTask stopTask;
    public final WeakReference<View> viewRef;
    public long visibleSinceMillis;
    public boolean wasVisible;
    public final PreDrawListener4 preDrawListener = new PreDrawListener4(this, 3);
    public final AtomicBoolean isTracking = new AtomicBoolean(false);
    public final AtomicBoolean isDone = new AtomicBoolean(false);

    public ViewImpressionTracker(View view, TimingState2 config, ImpressionListener listener) {
        this.viewRef = new WeakReference<>(view);
        this.config = config;
        this.listener = listener;
        this.checkTask = new ViewVisibilityTask(this, 0);
        this.stopTask = new ViewVisibilityTask(this, 1);
        this.lock = new Object();
    }

    public void startTracking() {
        synchronized (this.lock) {
            // compareAndSet makes repeated start calls do nothing until stopTracking clears the
            // flag.
            if (this.isTracking.compareAndSet(false, true)) {
                View view = this.viewRef.get();
                // If the view has been garbage-collected, the tracker shuts itself down instead of
                // registering.
                if (view == null) {
                    stopTracking();
                    return;
                }
                LogFacade.info(new ViewTask(view, 1));
                view.getViewTreeObserver().addOnPreDrawListener(this.preDrawListener);
            }
        }
    }

    public void stopTracking() {
        synchronized (this.lock) {
            this.isTracking.set(false);
            View view = this.viewRef.get();
            if (view != null) {
                LogFacade.info(new ViewTask(view, 2));
                long j = this.config.timeUs;
                // Records at most once, and only if tracking began, no impression was sent, the
                // threshold is nonnegative (-1 disables it), and the view has been visible at
                // least that long. timeUs is compared directly with elapsed milliseconds: 1000
                // against 1500 ms of visibility qualifies.
                if (this.hasStarted && !this.impressionSent && j > -1 && this.visibleSinceMillis > 0 && System.currentTimeMillis() - this.visibleSinceMillis >= j) {
                    this.impressionSent = true;
                    this.listener.recordImpression();
                }
                ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                // Removing a listener from a dead observer throws IllegalStateException, so
                // liveness is checked first.
                if (viewTreeObserver.isAlive()) {
                    viewTreeObserver.removeOnPreDrawListener(this.preDrawListener);
                }
            }
            // Both tasks are cancelled even when the view is gone, so none fires after stopping.
            ViewVisibilityTask checkTask = this.checkTask;
            Handler handler = ConnectivityUtils.mainHandler;
            handler.removeCallbacks(checkTask);
            handler.removeCallbacks(this.stopTask);
        }
    }

    /**
     * Returns the fraction of rect's area not covered by viewRect, and 0 for an empty rect. For
     * example, a 100x100 rect at the origin against viewRect spanning x 50 to 150 overlaps 5000 of
     * 10000, giving 0.5.
     */
    public static float calculateVisibleFraction(Rect rect, Rect viewRect) {
        int rectWidth = rect.width() * rect.height();
        if (rectWidth == 0) {
            return 0.0f;
        }
        int visibleWidth = Math.min(rect.right, viewRect.right) - Math.max(rect.left, viewRect.left);
        return ((float) (rectWidth - (Math.max(0, visibleWidth) * Math.max(0, Math.min(rect.bottom, viewRect.bottom) - Math.max(rect.top, viewRect.top)))) / rectWidth);
    }
}
