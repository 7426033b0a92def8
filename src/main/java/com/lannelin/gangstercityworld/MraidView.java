/*
 * Hosts an MRAID web ad inside a frame view, configured once from a RequestConfig2. The inner
 * WebAdContent is built on a MutableContextWrapper whose base is switched to each resumed
 * activity. displayMode decides whether content is injected at load time or held until
 * onActivityResumed, and whether the listener is told before or after. The view times when a close
 * control appears, optionally runs a countdown timer, shows a loading indicator, and locks the
 * activity's orientation. releaseResources undoes these steps: it restores the saved orientation
 * and destroys the bridges' task runners. The expected order is construction, then loadContent,
 * then resume callbacks, and finally releaseResources.
 */
package com.lannelin.gangstercityworld;

import android.app.Activity;
import android.content.Context;
import android.content.MutableContextWrapper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MraidView extends BaseAdView3 implements Listener2, Callback8 {
    /**
     * Held weakly so this view does not keep the last resumed activity alive; getLastActivity
     * yields null once it is cleared or collected.
     */
    public WeakReference lastActivityRef;
    public final LayoutStyle loadingStyle;
    public MraidViewListener listener;
    public BaseAdView3 expandedView;
    public final boolean dismissOnBack;
    public final LoadMode3 displayMode;
    public final float startOffset;
    public final float countdownSeconds;
    public final boolean closeOnLoad;
    public final boolean autoClose;
    /**
     * Guards notifyListenerOnce; once set, it stays set for the life of the view.
     */
    public final AtomicBoolean dismissed = new AtomicBoolean(false);
    public final LayoutStyle closeStyle;
    public final float hideOffset;
    public final LayoutStyle countdownStyle;
    public ViewTypeFactory closeButton;
    public VisibilityTracker3 viewabilityTimer;
    /**
     * When true, updateVisibility starts the close timer with no delay instead of waiting
     * hideOffset.
     */
    public boolean initialHidden = false;
    /**
     * The requested orientation saved before applyOrientation changes it, so releaseResources can
     * restore it; null means there is nothing to restore.
     */
    public Integer originalOrientation;
    public final WebAdContent mraidWebView;
    /**
     * Content held in the deferred display mode until onActivityResumed injects it.
     */
    public String pendingContent;
    public final AdDataProvider scriptProcessor;
    public ViewTypeFactory loadingView;
    public final MutableContextWrapper contextWrapper;
    public final CallbackAdapter3 closeClickListener;

    public MraidView(Context context, RequestConfig2 config) {
        super(context);
        this.contextWrapper = new MutableContextWrapper(context);
        this.listener = config.deviceInfo;
        this.displayMode = config.loadMode;
        this.startOffset = config.timeoutSeconds;
        this.hideOffset = config.retryDelay;
        this.countdownSeconds = config.backoffFactor;
        this.dismissOnBack = config.isTestMode;
        this.closeOnLoad = config.isDebug;
        this.autoClose = config.isSecure;
        this.scriptProcessor = config.adContext;
        this.closeStyle = config.userParams;
        this.countdownStyle = config.extraParams;
        this.loadingStyle = config.targetingParams;
        LayoutStyle customStyle = config.customParams;
        Context appContext = context.getApplicationContext();
        int type = config.requestType;
        MraidCallback bridgeListener = new MraidCallback(this);
        // Built on the context wrapper so a later base context swap reaches the web view.
        this.mraidWebView = new WebAdContent(this.contextWrapper, type, config.baseUrl, config.sessionId, null,
                null, bridgeListener);
        // Both dimensions are -1 (MATCH_PARENT), so the web view fills this view, centered.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, Gravity.CENTER);
        this.addView(this.mraidWebView, params);
        // The countdown button and timer exist only when countdownSeconds is positive; at zero,
        // onStop may show the close control directly instead.
        if (this.countdownSeconds > 0.0F) {
            this.closeButton = new ViewTypeFactory(4, null);
            this.closeButton.attach(context, this, customStyle);
            MraidCallback timerListener = new MraidCallback(this);
            this.viewabilityTimer = new VisibilityTracker3(this, timerListener);
            VisibilityTracker3 timer = this.viewabilityTimer;
            float seconds = this.countdownSeconds;
            // The update is only scheduled when the duration changes, the view is already shown
            // and the delay is nonzero; for example 2.5 seconds gives delayMillis 2500, and the
            // first tick is posted after 16 ms.
            if (timer.durationSeconds != seconds) {
                timer.durationSeconds = seconds;
                timer.delayMillis = (long) (seconds * 1000.0F);
                if (this.isShown() && timer.delayMillis != 0L) {
                    this.postDelayed((TaskRunnable5) timer.updateTask, 16L);
                }
            }
        }
        // Used instead of this view as the close listener in the onActivityResumed branches that
        // start the timer with startOffset.
        this.closeClickListener = new CallbackAdapter3(this, 1);
        this.setCloseClickListener(this);
        // Registration happens only when a scriptProcessor was supplied; both this view and the
        // inner WebView are registered.
        if (this.scriptProcessor != null) {
            this.scriptProcessor.registerAdView(this);
            this.scriptProcessor.registerWebView(this.mraidWebView.getWebView());
        }
    }

    @Override
    public final boolean canClose() {
        // Closing is always allowed once on-screen time passes Config.forceCloseAfterMs or the
        // bridge has forced a close. Within that window, a custom close from the creative blocks
        // closing unless dismissOnBack is set; otherwise the base class decides.
        if (this.getOnScreenTimeMs() <= Config.forceCloseAfterMs) {
            MraidBridge primaryAd = this.mraidWebView.bridge;
            if (!primaryAd.closeForced) {
                if (!this.dismissOnBack && primaryAd.useCustomClose) {
                    return false;
                }
                return super.canClose();
            }
        }

        return true;
    }

    public final void updateVisibility(boolean useCustomClose) {
        boolean closable;
        // closable is false only for a custom close without dismissOnBack; for example,
        // useCustomClose true with dismissOnBack false gives false, and flipping either flag gives
        // true.
        if (useCustomClose && !this.dismissOnBack) {
            closable = false;
        } else {
            closable = true;
        }

        // With an expanded view, the timer runs there using hideOffset; otherwise it runs on this
        // view, and only when the web content allows a close control.
        if (this.expandedView != null) {
            this.expandedView.startCloseTimer(this.hideOffset, closable);
        } else {
            if (this.mraidWebView.isCloseControlAllowed()) {
                this.startCloseTimer(this.initialHidden ? 0.0F : this.hideOffset, closable);
            }
        }

    }

    public final void configureChildView(BaseAdView3 view, boolean useCustomClose) {
        // Restores this view as the close listener, replacing closeClickListener from the pre-load
        // phase, and applies both styles before recomputing visibility.
        this.setCloseClickListener(this);
        view.setCloseStyle(this.closeStyle);
        view.setCountDownStyle(this.countdownStyle);
        this.updateVisibility(useCustomClose);
    }

    public final void applyOrientation(MraidOrientationProperties explicitOrientation) {
        if (explicitOrientation != null) {
            Activity activity = this.getLastActivity();
            Logger3.log("MraidView", "applyOrientation: %s", explicitOrientation);
            if (activity == null) {
                Logger3.log("MraidView", "no any interacted activities");
            } else {
                // Saved before anything changes, and overwritten with the activity's current
                // request on every call.
                this.originalOrientation = activity.getRequestedOrientation();
                int requested = -1;
                boolean portrait;
                // Configuration.ORIENTATION_PORTRAIT is 1.
                if (activity.getResources().getConfiguration().orientation == 1) {
                    portrait = true;
                } else {
                    portrait = false;
                }

                // Maps to ActivityInfo values: forceOrientation 0 requests portrait (1) and 1
                // requests landscape (0). Any other value locks the current orientation when
                // change is disallowed, or else keeps -1 (unspecified). For example,
                // forceOrientation 2 with allowOrientationChange false on a landscape device gives
                // 0.
                int orientation = explicitOrientation.forceOrientation;
                if (orientation != 0) {
                    if (orientation == 1) {
                        requested = 0;
                    } else if (!explicitOrientation.allowOrientationChange) {
                        requested = portrait ? 1 : 0;
                    }
                } else {
                    requested = 1;
                }

                activity.setRequestedOrientation(requested);
            }
        }
    }

    public final void releaseResources() {
        // Read the activity before the reference is cleared so the orientation can be restored
        Activity activity = this.getLastActivity();
        // With the listener cleared, a later notifyListenerOnce reports nothing.
        this.listener = null;
        this.lastActivityRef = null;
        if (activity != null) {
            Integer orientation = this.originalOrientation;
            if (orientation != null) {
                activity.setRequestedOrientation(orientation);
                // Cleared after the restore, so a second release does not apply it again.
                this.originalOrientation = null;
            }
        }

        // The expanded view is emptied and detached from its parent.
        if (this.expandedView != null) {
            this.expandedView.removeAllViews();
            ViewUtils3.removeFromParent(this.expandedView);
        }

        // Each bridge's task runner is detached before it is destroyed; the secondary bridge is
        // skipped when null.
        ViewUtils3.removeFromParent(this.mraidWebView.bridge.taskRunner);
        this.mraidWebView.bridge.taskRunner.destroy();
        MraidBridge expandedAd = this.mraidWebView.secondaryBridge;
        if (expandedAd != null) {
            ViewUtils3.removeFromParent(expandedAd.taskRunner);
            expandedAd.taskRunner.destroy();
        }
        VisibilityTracker3 timer = this.viewabilityTimer;
        // Removes pending timer ticks and the timer's layout listener, so neither runs after
        // release.
        if (timer != null) {
            View view = (MraidView) timer.view;
            view.removeCallbacks((TaskRunnable5) timer.updateTask);
            view.getViewTreeObserver().removeGlobalOnLayoutListener((LayoutListener2) timer.layoutListener);
        }

    }

    public final void injectJavascript(String script) {
        this.mraidWebView.load(script);
    }

    public final void finishOrPostClose() {
        // Shows the close control at once only when it is not hidden and closeOnLoad is set;
        // otherwise it posts a task to the main thread.
        if (!this.mraidWebView.closeControlHidden.get() && this.closeOnLoad) {
            this.applyCloseStylePosition();
        } else {
            ViewUtils3.runOnMainThread(new TaskRunnable5(this, 24));
        }

    }

    /**
     * The flag makes the loaded notice (the listener's onClosed(view)) fire at most once, even
     * across threads. The flag is set even when the listener is already null.
     */
    public final void notifyListenerOnce() {
        if (!this.dismissed.getAndSet(true)) {
            if (this.listener != null) {
                this.listener.onClosed(this);
            }

        }
    }

    public final void applyCloseStylePosition() {
        this.getContext();
        // Unset gravities default to Gravity.LEFT (3) and Gravity.TOP (48), so an unstyled close
        // control lands at the top left.
        LayoutStyle style = ChartStyles.pickStyleForFill(this.closeStyle);
        Integer horizontal = style.gravityHorizontal;
        int horizontalGravity;
        if (horizontal == null) {
            horizontalGravity = 3;
        } else {
            horizontalGravity = horizontal;
        }

        Integer vertical = style.gravityVertical;
        int verticalGravity;
        if (vertical == null) {
            verticalGravity = 48;
        } else {
            verticalGravity = vertical;
        }

        this.mraidWebView.showCloseControl(horizontalGravity, verticalGravity);
    }

    public final void loadContent(String content) {
        // The scriptProcessor may rewrite the creative; null content skips it and passes through
        // unchanged.
        if (this.scriptProcessor != null && content != null) {
            content = this.scriptProcessor.prepareCreative(content);
        }

        // The ordinal goes through a switch table. Mode 1 injects now. Mode 2 stores the content,
        // notifies the listener and leaves injection to onActivityResumed. Mode 3 notifies, then
        // injects at once. Any other mapping does nothing.
        switch (LoadModeSwitchMap.$SwitchMap$com$lannelin$gangstercityworld$LoadMode3[this.displayMode.ordinal()]) {
            case 1:
                this.injectJavascript(content);
                break;
            case 2:
                this.pendingContent = content;
                this.notifyListenerOnce();
                break;
            case 3:
                this.notifyListenerOnce();
                this.injectJavascript(content);
        }

    }

    @Override
    public final void onStart() {
        this.finishOrPostClose();
    }

    @Override
    public final void onStop() {
        // With no countdown, autoClose shows the close control here, since no timer will.
        if (!this.mraidWebView.closeControlHidden.get() && this.autoClose && this.countdownSeconds == 0.0F) {
            this.applyCloseStylePosition();
        }

    }

    public final Activity getLastActivity() {
        return this.lastActivityRef != null ? (Activity) this.lastActivityRef.get() : null;
    }

    public final void onActivityResumed(Activity activity) {
        // These cases mirror loadContent. Mode 1, and mode 3 once loaded, configure closing from
        // the bridge's custom-close flag. Mode 2, and mode 3 before loading, start the timer with
        // startOffset and are always closable.
        int mode = LoadModeSwitchMap.$SwitchMap$com$lannelin$gangstercityworld$LoadMode3[this.displayMode.ordinal()];
        switch (mode) {
            case 1:
                if (this.mraidWebView.isCloseControlAllowed()) {
                    this.configureChildView(this, this.mraidWebView.bridge.useCustomClose);
                }
                break;
            case 2:
                if (this.mraidWebView.isCloseControlAllowed()) {
                    this.setCloseClickListener(this.closeClickListener);
                    this.startCloseTimer(this.startOffset, true);
                }

                // Injects the content that loadContent stored in mode 2, then clears the field.
                this.injectJavascript(this.pendingContent);
                this.pendingContent = null;
                break;
            case 3:
                if (this.mraidWebView.loaded.get()) {
                    if (this.mraidWebView.isCloseControlAllowed()) {
                        this.configureChildView(this, this.mraidWebView.bridge.useCustomClose);
                    }
                } else {
                    if (this.mraidWebView.isCloseControlAllowed()) {
                        this.setCloseClickListener(this.closeClickListener);
                        this.startCloseTimer(this.startOffset, true);
                    }
                }
        }

        // shown flips only on the first resume, so this path fires the ready event at most once,
        // and only if content had loaded by then; readyEventFired stops a second firing from any
        // other path that sets it.
        if (this.mraidWebView.shown.compareAndSet(false, true) && this.mraidWebView.loaded.get() && this.mraidWebView.readyEventFired.compareAndSet(false, true)) {
            this.mraidWebView.bridge.evaluateScript("mraid.fireReadyEvent();");
        }

        // Recorded before applyOrientation, so getLastActivity returns this activity there.
        this.setLastInteractedActivity(activity);
        this.applyOrientation(this.mraidWebView.getLastOrientationProperties());
    }

    @Override
    public final void onComplete() {
        this.setLoadingVisible(false);
    }

    public void setLastInteractedActivity(@Nullable Activity activity) {
        if (activity != null) {
            // Swapping the wrapper's base makes the web view, built on the wrapper, run with this
            // activity as its context; a null activity keeps the previous reference.
            this.lastActivityRef = new WeakReference(activity);
            this.contextWrapper.setBaseContext(activity);
        }

    }

    public void setLoadingVisible(boolean visible) {
        if (visible) {
            // Created lazily on first show and brought to front to sit above the web view; hiding
            // before it exists does nothing.
            if (this.loadingView == null) {
                this.loadingView = new ViewTypeFactory(3, null);
                this.loadingView.attach(this.getContext(), this, this.loadingStyle);
            }

            this.loadingView.setVisibility(VISIBLE);
            if (this.loadingView.view != null) {
                this.loadingView.view.bringToFront();
            }
        } else {
            if (this.loadingView != null) {
                this.loadingView.setVisibility(GONE);
            }
        }

    }
}
