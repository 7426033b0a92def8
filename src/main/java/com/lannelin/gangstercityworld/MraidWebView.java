/*
 * Hosts a JavaScript page in a WebView that never scrolls or zooms, has a transparent background,
 * and lets media play without a user tap. A VisibilityTracker2 reports whether the view is on
 * screen; window visibility changes pause or resume the page. updateVisibility combines the two
 * and notifies the listener only when the result flips. destroy stops the page, pauses, and
 * detaches the tracker's listeners and pending callbacks before the WebView is released.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class MraidWebView extends WebView {
    /**
     * One static chrome client is shared by every instance.
     */
    public static final JsConsoleChromeClient chromeClient = new JsConsoleChromeClient(3);

    @NonNull
    public final GestureHelper jsBridge;

    @NonNull
    public final VisibilityTracker2 mraidController;

    @Nullable
    public WebViewListener listener;

    /**
     * Last combined value reported to the listener; starting at false means the first visible
     * state triggers a notification.
     */
    public boolean visible = false;

    public boolean paused = false;

    public boolean destroyed = false;

    public MraidWebView(@NonNull Context context) {
        super(context);
        setScrollContainer(false);
        setVerticalScrollBarEnabled(false);
        setVerticalScrollbarOverlay(false);
        setHorizontalScrollBarEnabled(false);
        setHorizontalScrollbarOverlay(false);
        setScrollBarStyle(SCROLLBARS_OUTSIDE_OVERLAY);
        setFocusableInTouchMode(false);
        this.jsBridge = new GestureHelper(context, 1);
        // Installed before the chrome client and settings; the tracker is built last, after the
        // view is fully configured, with a TransitionHandler bound to this view.
        setOnTouchListener(new FocusOnTouchListener(this, 3));
        setWebChromeClient(chromeClient);
        WebSettings settings = getSettings();
        settings.setSupportZoom(false);
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        setBackgroundColor(Color.TRANSPARENT);
        TransitionHandler transitionHandler = new TransitionHandler(this, 9);
        this.mraidController = new VisibilityTracker2(context, this, transitionHandler);
    }

    /**
     * Left empty so the view never advances scroll animations such as flings on its own.
     */
    @Override
    public final void computeScroll() {
    }

    @Override
    public final boolean overScrollBy(int deltaX, int deltaY, int scrollX, int scrollY, int scrollRangeX, int scrollRangeY, int maxOverScrollX, int maxOverScrollY, boolean isTouchEvent) {
        // Returns false without calling super, so every scroll and overscroll request is dropped
        // and content stays in place.
        return false;
    }

    @Override
    public final void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        // INVISIBLE and GONE both fall to the else branch and pause the page.
        if (visibility == View.VISIBLE) {
            MraidLogger.logDebug("MraidWebView", "onResume");
            try {
                // A failure while resuming is logged, and paused is still cleared afterwards.
                onResume();
            } catch (Throwable throwable) {
                MraidLogger.logger.logError("MraidWebView", throwable);
            }
            this.paused = false;
            updateVisibility();
        } else {
            pause();
        }
    }

    @Override
    public final void destroy() {
        // Set before teardown, so it is true even if a later step throws.
        this.destroyed = true;
        try {
            stopLoading();
            loadUrl("");
            // Pausing here tells the listener the view is no longer visible, if it was, before
            // child views are removed.
            pause();
            removeAllViews();
            VisibilityTracker2 visibilityTracker = this.mraidController;
            // Resets the tracker's flags, removes its pre-draw and attach listeners, and drops any
            // pending visibility check from the main handler, so no tracker callback fires after
            // destroy.
            visibilityTracker.isChecking = true;
            visibilityTracker.isScheduled = false;
            visibilityTracker.isTrackingStarted = false;
            View view = visibilityTracker.view;
            view.getViewTreeObserver().removeOnPreDrawListener(visibilityTracker.scheduler);
            view.removeOnAttachStateChangeListener(visibilityTracker.observer);
            UiUtils.mainHandler.removeCallbacks(visibilityTracker.visibilityChecker);
            super.destroy();
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public final void pause() {
        MraidLogger.logDebug("MraidWebView", "onPause");
        try {
            onPause();
        } catch (Throwable throwable) {
            MraidLogger.logger.logError("MraidWebView", throwable);
        }
        this.paused = true;
        updateVisibility();
    }

    // Notifies the listener only when the combined visibility actually changes.
    public final void updateVisibility() {
        // Example: paused false and hasReportedVisible true give true; if visible was false, the
        // listener is notified, and a repeat call with the same inputs does nothing.
        boolean visible = !this.paused && this.mraidController.hasReportedVisible;
        if (visible != this.visible) {
            this.visible = visible;
            WebViewListener listener = this.listener;
            if (listener != null) {
                // Any listener that is not a TransitionHandler targeting a Dismissible makes these
                // casts throw.
                TransitionHandler transitionHandler = (TransitionHandler) listener;
                Dismissible dismissible = (Dismissible) transitionHandler.target;
                // applyState runs only once the page has loaded, but the payload is always
                // notified.
                if (dismissible.pageLoaded) {
                    dismissible.applyState(visible);
                }
                AdFormBase payload = dismissible.payload;
                payload.onVisibilityChanged(visible);
            }
        }
    }

    /**
     * Passing null stops notifications, but updateVisibility keeps tracking the visible field.
     */
    public void setListener(@Nullable WebViewListener listener) {
        this.listener = listener;
    }
}
