/*
 * Runs one step of a ViewImpressionTracker, with the step chosen by variant. Variant 0 is the
 * repeating visibility check. It tests the tracked view against a chain of conditions, then starts
 * or cancels the tracker's stopTask depending on the result, and reposts itself on
 * ConnectivityUtils.mainHandler 100 ms later. Any other variant calls stopTracking on its run path
 * and only logs on its error path. Both variants read and change the tracker's shared flags,
 * timestamps and tasks.
 */
package com.lannelin.gangstercityworld;

import android.graphics.Rect;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ViewVisibilityTask implements ErrorHandlingTask {
    /**
     * 0 selects the visibility check; every switch treats any other value as the second case.
     */
    public final int variant;
    public final ViewImpressionTracker tracker;

    public ViewVisibilityTask(ViewImpressionTracker tracker, int variant) {
        this.variant = variant;
        this.tracker = tracker;
    }

    @Override
    public final void onError(Throwable th) {
        switch (this.variant) {
            case 0: {
                LogFacade.logThrowable(th);
                // Clearing isDone and then claiming it removes any queued checkTask before posting
                // a fresh one. This keeps the check scheduled 100 ms out even after a run that
                // threw.
                AtomicBoolean isDone = this.tracker.isDone;
                isDone.set(false);
                ViewVisibilityTask checkTask = this.tracker.checkTask;
                if (isDone.compareAndSet(false, true)) {
                    Handler handler = ConnectivityUtils.mainHandler;
                    handler.removeCallbacks(checkTask);
                    handler.postDelayed(checkTask, 100L);
                }
                return;
            }
            default:
                // Other variants only log the error.
                LogFacade.logThrowable(th);
                return;
        }
    }

    @Override
    public final void onRun() {
        ViewImpressionTracker tracker = this.tracker;
        switch (this.variant) {
            case 0: {
                ViewVisibilityTask stopTask = tracker.stopTask;
                View view = (View) tracker.viewRef.get();
                // If the view is gone, or an impression has already been sent after visibility
                // started, tracking ends instead of running the checks.
                if (view == null) {
                    tracker.stopTracking();
                } else if (tracker.hasStarted && tracker.impressionSent) {
                    tracker.stopTracking();
                } else {
                    TimingState2 config = tracker.config;
                    // config.timeUs is the delay passed to postDelayed, so it is read as
                    // milliseconds. playbackSpeed is the minimum visible fraction, hasStarted
                    // skips the window-focus test, and isSeeking skips the overlap walk.
                    long delay = config.timeUs;
                    float minFraction = config.playbackSpeed;
                    boolean ignoreWindowFocus = config.hasStarted;
                    boolean skipOverlapCheck = config.isSeeking;
                    boolean visible = false;
                    try {
                        // Each check below logs its own reason and breaks out of checks with
                        // visible still false; only a run that passes all of them reaches visible
                        // = true.
                        checks:
                        {
                            String viewName = view.toString();
                            if (!view.isShown()) {
                                LogFacade.error(new LazyMessage(viewName, 17));
                                break checks;
                            }
                            if (view.getAlpha() == 0.0f) {
                                LogFacade.error(new LazyMessage(viewName, 18));
                                break checks;
                            }
                            if (!ignoreWindowFocus && !view.hasWindowFocus()) {
                                LogFacade.error(new LazyMessage(viewName, 19));
                                break checks;
                            }
                            float area = view.getWidth() * view.getHeight();
                            // A zero width or height fails here, which also keeps the fraction
                            // below from dividing by zero.
                            if (area == 0.0f) {
                                LogFacade.error(new LazyMessage(viewName, 20));
                                break checks;
                            }
                            Rect rect = new Rect();
                            if (!view.getGlobalVisibleRect(rect)) {
                                LogFacade.error(new LazyMessage(viewName, 21));
                                break checks;
                            }
                            // The int product divided by the float area gives a float fraction.
                            // For example, 200x50 visible of a 200x100 view is 10000 / 20000 =
                            // 0.5, which fails when minFraction is 0.6.
                            float visibleFraction = rect.width() * rect.height() / area;
                            if (visibleFraction < minFraction) {
                                LogFacade.error(new VisibilityLogMessage(viewName, visibleFraction, minFraction));
                                break checks;
                            }
                            // Walks up to the content view, or to the topmost view parent if there is none.
                            View contentView = null;
                            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                                contentView = (View) parent;
                                if (contentView.getId() == android.R.id.content) {
                                    break;
                                }
                            }
                            // A view whose parent is not a View has no container to compare
                            // against, and it fails here.
                            if (contentView == null) {
                                LogFacade.error(new LazyMessage(viewName, 22));
                                break checks;
                            }
                            Rect contentRect = new Rect();
                            contentView.getGlobalVisibleRect(contentRect);
                            // The visible rect must overlap the content view's rect, and both are
                            // taken as global visible rects.
                            if (!Rect.intersects(rect, contentRect)) {
                                LogFacade.error(new LazyMessage(viewName, 23));
                                break checks;
                            }
                            if (!skipOverlapCheck) {
                                // Looks for visible views drawn above this one, up to the root view.
                                int overlapCount = 0;
                                View child = view;
                                ViewGroup rootView = (ViewGroup) view.getRootView();
                                ViewGroup parentGroup = (ViewGroup) view.getParent();
                                while (parentGroup != null) {
                                    // Only the children after child in the group's order are
                                    // tested, and invisible or gone siblings are skipped.
                                    for (int index = parentGroup.indexOfChild(child) + 1; index < parentGroup.getChildCount(); index++) {
                                        View sibling = parentGroup.getChildAt(index);
                                        if (sibling.getVisibility() == View.VISIBLE) {
                                            int[] location = new int[2];
                                            sibling.getLocationInWindow(location);
                                            // The sibling's rect is built from its location in the
                                            // window plus its width and height.
                                            Rect siblingRect = new Rect(location[0], location[1], sibling.getWidth() + location[0], sibling.getHeight() + location[1]);
                                            if (Rect.intersects(rect, siblingRect)) {
                                                float uncoveredFraction = ViewImpressionTracker.calculateVisibleFraction(rect, siblingRect);
                                                // Any single overlap that leaves less than
                                                // minFraction uncovered fails at once.
                                                if (uncoveredFraction < minFraction) {
                                                    LogFacade.error(new ViewCoveredEvent(uncoveredFraction, minFraction, viewName, sibling));
                                                    break checks;
                                                }
                                                overlapCount++;
                                                // Overlaps that each leave enough uncovered still
                                                // fail once three are found, counted across all
                                                // levels of the walk.
                                                if (overlapCount >= 3) {
                                                    LogFacade.error(new BoundCallback2(overlapCount, viewName));
                                                    break checks;
                                                }
                                            }
                                        }
                                    }
                                    // The walk climbs one level at a time, with child set to the
                                    // group just scanned, and stops after rootView has been
                                    // scanned.
                                    if (parentGroup != rootView) {
                                        ViewGroup nextParent = (ViewGroup) parentGroup.getParent();
                                        child = parentGroup;
                                        parentGroup = nextParent;
                                    } else {
                                        parentGroup = null;
                                    }
                                }
                            }
                            visible = true;
                        }
                    } catch (Exception e) {
                        // A check that fails with an exception counts as visible.
                        LogFacade.logThrowable(e);
                        visible = true;
                    }
                    // Visibility only counts while the tracker is tracking.
                    if (visible && tracker.isTracking.get()) {
                        tracker.hasStarted = true;
                        // Only the first visible check after a non-visible one starts the timer:
                        // stopTask is posted after delay and the start time is recorded. For
                        // example, with a delay of 1000, a visible check at 0 ms schedules
                        // stopTask for 1000 ms unless a later failed check cancels it.
                        if (!tracker.wasVisible && !tracker.impressionSent) {
                            ConnectivityUtils.mainHandler.postDelayed(stopTask, delay);
                            tracker.visibleSinceMillis = System.currentTimeMillis();
                            tracker.wasVisible = true;
                        }
                    } else if (!tracker.impressionSent) {
                        ConnectivityUtils.mainHandler.removeCallbacks(stopTask);
                        tracker.visibleSinceMillis = 0L;
                        tracker.wasVisible = false;
                    }
                    // Whatever the result, the check reposts itself 100 ms later and replaces any
                    // queued copy.
                    AtomicBoolean isDone = tracker.isDone;
                    isDone.set(false);
                    ViewVisibilityTask checkTask = tracker.checkTask;
                    if (isDone.compareAndSet(false, true)) {
                        Handler handler = ConnectivityUtils.mainHandler;
                        handler.removeCallbacks(checkTask);
                        handler.postDelayed(checkTask, 100L);
                    }
                }
                return;
            }
            default:
                // Other variants end tracking.
                tracker.stopTracking();
                return;
        }
    }

    @Override
    public final void run() {
        switch (this.variant) {
            default:
                // Execution goes through ListHashing.runSafelyWithUnit, which receives this task
                // as the ErrorHandlingTask that carries both onRun and onError.
                ListHashing.runSafelyWithUnit(this);
                return;
        }
    }
}
