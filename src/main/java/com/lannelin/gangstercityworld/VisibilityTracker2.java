/*
 * Decides whether an MraidWebView counts as visible and reports changes in that state.
 * checkVisibility runs a chain of tests: visibility flag, parent, global rect, alpha, size,
 * visible fraction, and overlap with the root view. The first failing test's message goes to
 * reportNotVisible. hasReportedVisible remembers the last reported state, so updateVisibility on
 * the callback's target is called only when that state flips. hasLoggedFailure limits logging to
 * once per run of failures.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

public final class VisibilityTracker2 {
    public final Rect visibleRect;
    public final float minVisibleFraction;
    public PreDrawListener4 scheduler;
    public boolean isChecking;
    public boolean isTrackingStarted;
    public boolean isScheduled;
    public boolean hasLoggedFailure;
    public AttachStateListener observer;
    public final DispatchRunnable6 visibilityChecker;
    public final Context context;
    public final MraidWebView view;
    public final Rect windowRect;
    public final TransitionHandler callbackHolder;
    public boolean hasReportedVisible;

    public VisibilityTracker2(Context context, MraidWebView view, TransitionHandler callbackHolder) {
        this.visibleRect = new Rect();
        this.windowRect = new Rect();
        this.hasReportedVisible = false;
        this.hasLoggedFailure = false;
        this.isTrackingStarted = false;
        this.isScheduled = false;
        this.isChecking = false;
        this.visibilityChecker = new DispatchRunnable6(this, 23);
        this.context = context;
        this.view = view;
        this.callbackHolder = callbackHolder;
        // At least 10% of the view's area must be visible.
        this.minVisibleFraction = 0.1F;
    }

    public final void checkVisibility() {
        Rect windowRect = this.windowRect;
        Rect visibleRect = this.visibleRect;
        MraidWebView adView = this.view;
        check:
        {
            try {
                String str;
                if (adView.getVisibility() != View.VISIBLE) {
                    str = "Visibility != View.VISIBLE";
                } else if (adView.getParent() == null) {
                    str = "No parent";
                } else if (!adView.getGlobalVisibleRect(visibleRect)) {
                    str = "Can't get global visible rect";
                } else {
                    Handler handler = MainThreadUtils.mainHandler;
                    if (adView.getAlpha() == 0.0F) {
                        str = "View is transparent (alpha = 0)";
                    } else {
                        float viewArea = adView.getWidth() * adView.getHeight();
                        if (viewArea <= 0.0F) {
                            str = "Ad View width or height is zero, show wasn't tracked";
                        } else {
                            // A 200×100 view has area 20,000. A 200×10 visible rect gives 0.1 and
                            // passes, while 200×9 gives 0.09 and is rejected.
                            float visibleFraction = visibleRect.width() * visibleRect.height() / viewArea;
                            if (visibleFraction < this.minVisibleFraction) {
                                str = "Ad View is not completely visible (" + visibleFraction + "), show wasn't tracked";
                            } else {
                                // A null root view ends the check as a failure.
                                View rootView = Config.findRootView(this.context, adView);
                                if (rootView == null) {
                                    str = "Can't obtain root view";
                                } else {
                                    // The root view's global rect stands for the current window;
                                    // this step accepts the view only if its visible rect overlaps
                                    // that rect.
                                    rootView.getGlobalVisibleRect(windowRect);
                                    if (Rect.intersects(visibleRect, windowRect)) {
                                        // Leaving the block skips reportNotVisible and falls
                                        // through to the visible branch below.
                                        break check;
                                    }
                                    str = "Ad View is out of current window, show wasn't tracked";
                                }
                            }
                        }
                    }
                }
                reportNotVisible(str);
                return;
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        // Clearing the flag lets the next failure be logged again.
        this.hasLoggedFailure = false;
        // The callback fires only on a change from not visible to visible.
        if (!this.hasReportedVisible) {
            this.hasReportedVisible = true;
            ((MraidWebView) this.callbackHolder.target).updateVisibility();
        }
    }

    public final void reportNotVisible(String str) {
        if (!this.hasLoggedFailure) {
            this.hasLoggedFailure = true;
            MraidLogger.logDebug("VisibilityTracker", str);
        }
        // Mirror of the visible branch: the callback fires only on a change from visible to not
        // visible.
        if (this.hasReportedVisible) {
            this.hasReportedVisible = false;
            TransitionHandler fVar = this.callbackHolder;
            ((MraidWebView) fVar.target).updateVisibility();
        }
    }
}
