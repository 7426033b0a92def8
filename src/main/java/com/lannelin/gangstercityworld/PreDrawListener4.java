/*
 * One pre-draw listener class serves five unrelated targets, and kind decides how the untyped
 * target is cast and handled, so a mismatched target throws ClassCastException. Four of the five
 * branches schedule a check runnable on a main-thread handler 100 ms later, guarded by a flag so
 * repeated pre-draw passes do not queue it again. The size branch instead reports a view's
 * measured size to waiting callbacks once and then detaches itself. Every branch returns true, so
 * drawing always goes ahead.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * ViewTreeObserver onPreDraw listener.
 */
public final class PreDrawListener4 implements ViewTreeObserver.OnPreDrawListener {

    public final int kind;
    public final Object target;

    public PreDrawListener4(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Holds the resolver through a WeakReference so the registered listener does not keep it
     * alive; once it is collected, the branch below does nothing.
     */
    public PreDrawListener4(ViewSizeResolver sizeDeterminer) {
        this.kind = 1;
        this.target = new WeakReference(sizeDeterminer);
    }

    @Override
    public final boolean onPreDraw() {
        switch (this.kind) {
            case 0: {
                com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00 visibilitytracker = (com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.o0O0O00) target;
                VisibilityRunnable runnable = (VisibilityRunnable) (visibilitytracker.OooOo00);
                // compareAndSet lets only the first pre-draw after the flag is cleared cancel and
                // repost the runnable; later passes skip it until something resets the flag.
                if (((AtomicBoolean) (visibilitytracker.OooOo)).compareAndSet(false, true)) {
                    HandlerUtil.cancel(runnable);
                    HandlerUtil.postDelayed(runnable, 100);
                }
                return true;
            }
            case 1: {
                ViewSizeResolver sizeDeterminer = (ViewSizeResolver) (((WeakReference) target).get());
                if (sizeDeterminer == null) return true;
                ArrayList arrayList = sizeDeterminer.callbacks;
                View view = sizeDeterminer.view;
                if (!arrayList.isEmpty()) {
                    ViewGroup.LayoutParams widthParams = view.getLayoutParams();
                    int desiredWidth = sizeDeterminer.getTargetDimension(view.getWidth(), widthParams != null ? widthParams.width : 0, view.getPaddingRight() + view.getPaddingLeft());
                    ViewGroup.LayoutParams heightParams = view.getLayoutParams();
                    int desiredHeight = sizeDeterminer.getTargetDimension(view.getHeight(), heightParams != null ? heightParams.height : 0, view.getPaddingBottom() + view.getPaddingTop());
                    // A dimension counts as ready when it is positive or equal to
                    // Integer.MIN_VALUE; a zero or other negative width or height leaves the
                    // callbacks waiting for a later pre-draw.
                    if ((desiredWidth > 0 || desiredWidth == -2147483648) && (desiredHeight > 0 || desiredHeight == -2147483648)) {
                        // Iterates a copy so that a callback which changes the callback list
                        // cannot break the loop.
                        Iterator iterator = new ArrayList(arrayList).iterator();
                        while (iterator.hasNext()) ((ConnectionHandle) ((MarkerType2) iterator.next())).onSizeReady(desiredWidth, desiredHeight);
                        ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                        // Removing the listener and clearing the list make size delivery one-shot;
                        // the isAlive check avoids calling into a dead observer, which would
                        // throw.
                        if (viewTreeObserver.isAlive()) viewTreeObserver.removeOnPreDrawListener(sizeDeterminer.layoutListener);
                        sizeDeterminer.layoutListener = null;
                        arrayList.clear();
                    }
                }
                return true;
            }
            case 2: {
                VisibilityTracker4 visibilitytracker = (VisibilityTracker4) target;
                if (visibilitytracker.wasVisible == false) {
                    visibilitytracker.wasVisible = true;
                    UiUtils.mainHandler.postDelayed(visibilitytracker.checkRunnable, 100);
                }
                return true;
            }
            case 3: {
                ViewImpressionTracker viewImpressionTracker = (ViewImpressionTracker) target;
                Runnable viewVisibilityTask = viewImpressionTracker.checkTask;
                if (viewImpressionTracker.isDone.compareAndSet(false, true)) {
                    ConnectivityUtils.mainHandler.removeCallbacks(viewVisibilityTask);
                    ConnectivityUtils.mainHandler.postDelayed(viewVisibilityTask, 100);
                }
                return true;
            }
            default: {
                VisibilityTracker2 visibilityTracker2 = (VisibilityTracker2) target;
                if (visibilityTracker2.isTrackingStarted == false) {
                    visibilityTracker2.isTrackingStarted = true;
                    UiUtils.mainHandler.postDelayed(visibilityTracker2.visibilityChecker, 100);
                }
                return true;
            }
        }
    }
}
