/*
 * Routes web ad content events to the MraidView it wraps. Callbacks forward to the view's optional
 * scriptProcessor and listener, null-checking each, or call a method on the view itself.
 * Click-like events (URL opens, messages and navigations) show the loading indicator and report a
 * click before the URL goes to the listener, and they are skipped entirely when no listener is
 * set. A page load hides the indicator again. An expansion request builds an expanded container on
 * demand and moves the given view into it.
 */
package com.lannelin.gangstercityworld;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

public final class MraidCallback implements AdWebViewListener {
    /**
     * The view that every callback reads from and acts on; it is set once in the constructor.
     */
    public final MraidView view;

    public MraidCallback(MraidView activity) {
        this.view = activity;
    }

    /**
     * Reports a shown event, not a close, to both the script processor and the listener.
     */
    @Override
    public final void onAdClosed(WebAdContent content) {
        MraidView activity = this.view;
        AdViewListener adViewListener = activity.scriptProcessor;
        if (adViewListener != null) {
            adViewListener.onAdShown();
        }
        MraidViewListener mraidViewListener = activity.listener;
        if (mraidViewListener != null) {
            mraidViewListener.onShown();
        }
    }

    /**
     * Both receivers learn of the error: the script processor as a generic ad failure, the
     * listener as a load failure.
     */
    @Override
    public final void onAdCompleted(WebAdContent content, NetworkError error) {
        MraidView activity = this.view;
        AdViewListener scriptProcessor = activity.scriptProcessor;
        if (scriptProcessor != null) {
            scriptProcessor.onAdFailed(error);
        }
        MraidViewListener listener = activity.listener;
        if (listener != null) {
            listener.onFailedToLoad(error);
        }
    }

    /**
     * Does nothing, so this event reaches neither the script processor nor the listener.
     */
    @Override
    public final void onAdDismissed(WebAdContent content) {
    }

    /**
     * Passes the string to the listener as a console message; the script processor is not told.
     */
    @Override
    public final void onAdExpanded(WebAdContent content, String str) {
        MraidViewListener listener = this.view.listener;
        if (listener != null) {
            listener.onConsoleMessage(str);
        }
    }

    /**
     * Treats the string as a navigation target. Without a listener, the loading indicator and the
     * click report are skipped as well.
     */
    @Override
    public final void onAdFailed(WebAdContent content, String str) {
        MraidView activity = this.view;
        if (activity.listener == null) {
            return;
        }
        // The indicator is shown before the click report and the hand-off; onPageLoaded is what
        // hides it again.
        activity.setLoadingVisible(true);
        AdViewListener scriptProcessor = activity.scriptProcessor;
        if (scriptProcessor != null) {
            scriptProcessor.onAdClicked();
        }
        activity.listener.onNavigate(activity, str, activity);
    }

    /**
     * Follows the same click path as onAdFailed, but the string goes to the listener's
     * video-playback hook.
     */
    @Override
    public final void onAdMessage(WebAdContent content, String str) {
        MraidView activity = this.view;
        if (activity.listener == null) {
            return;
        }
        activity.setLoadingVisible(true);
        AdViewListener scriptProcessor = activity.scriptProcessor;
        if (scriptProcessor != null) {
            scriptProcessor.onAdClicked();
        }
        activity.listener.onPlayVideo(activity, str, activity);
    }

    /**
     * Error path for this event; the listener receives the error through its general error hook.
     */
    @Override
    public final void onAdPrepared(WebAdContent content, NetworkError error) {
        MraidView activity = this.view;
        AdViewListener scriptProcessor = activity.scriptProcessor;
        if (scriptProcessor != null) {
            scriptProcessor.onAdFailed(error);
        }
        MraidViewListener listener = activity.listener;
        if (listener != null) {
            listener.onError(error);
        }
    }

    /**
     * Hands the event to the view's finishOrPostClose and tells no listener.
     */
    @Override
    public final void onAdReady(WebAdContent content) {
        this.view.finishOrPostClose();
    }

    /**
     * Forwards the privacy sheet info, together with the view, as a loaded notice; it does nothing
     * without a listener.
     */
    @Override
    public final void onAdRendered(WebAdContent content, PrivacySheetParams info) {
        MraidView activity = this.view;
        MraidViewListener listener = activity.listener;
        if (listener == null) {
            return;
        }
        listener.onLoaded(activity, info);
    }

    /**
     * Calls notifyListenerOnce, which onPageLoaded also calls in full-load mode, so both paths
     * share that method.
     */
    @Override
    public final void onAdShown(WebAdContent content) {
        this.view.notifyListenerOnce();
    }

    /**
     * Error path reported to the listener as a failure to show.
     */
    @Override
    public final void onAdStarted(WebAdContent content, NetworkError error) {
        MraidView activity = this.view;
        AdViewListener scriptProcessor = activity.scriptProcessor;
        if (scriptProcessor != null) {
            scriptProcessor.onAdFailed(error);
        }
        MraidViewListener listener = activity.listener;
        if (listener != null) {
            listener.onFailedToShow(error);
        }
    }

    /**
     * Follows the same click path as onAdFailed, with the URL going to the listener's expand hook.
     */
    @Override
    public final void onAdUrlOpened(WebAdContent content, String str) {
        MraidView activity = this.view;
        if (activity.listener == null) {
            return;
        }
        activity.setLoadingVisible(true);
        AdViewListener scriptProcessor = activity.scriptProcessor;
        if (scriptProcessor != null) {
            scriptProcessor.onAdClicked();
        }
        activity.listener.onExpandUrl(activity, str, activity);
    }

    @Override
    public final void onPageLoaded(WebAdContent content, String adDomainName, WebView caller, boolean z) {
        MraidView activity = this.view;
        // Hides the loading indicator that the click-like callbacks show.
        activity.setLoadingVisible(false);
        // The child view is configured only when the ad offers a close control.
        if (activity.mraidWebView.isCloseControlAllowed()) {
            activity.configureChildView(activity, z);
        }
        AdViewListener scriptProcessor = activity.scriptProcessor;
        if (scriptProcessor != null) {
            scriptProcessor.onWebViewReady(caller);
        }
        // Example: in FullLoad mode a real page triggers notifyListenerOnce, while the blank page
        // "data:text/html,<html></html>" does not; any other display mode never triggers it here.
        if (activity.displayMode == LoadMode3.FullLoad && !adDomainName.equals("data:text/html,<html></html>")) {
            activity.notifyListenerOnce();
        }
    }

    @Override
    public final void onRequestSent(WebAdContent content, MraidOrientationProperties mraidOrientationProperties) {
        this.view.applyOrientation(mraidOrientationProperties);
    }

    /**
     * Returns false for every content.
     */
    @Override
    public final boolean shouldHandleNavigation(WebAdContent content) {
        return false;
    }

    /**
     * Moves the given view into an expanded container. The container is created and attached first
     * when none exists or when it has lost its parent. The method returns false only when no
     * ViewGroup parent can be found.
     */
    @Override
    public final boolean shouldProcessRequest(WebAdContent content, TaskRunner omsdkDisplayEventsHandler, MraidOrientationProperties mraidOrientationProperties, boolean z) {
        MraidView mraidView = this.view;
        BaseAdView3 baseAdView3 = mraidView.expandedView;
        if (baseAdView3 == null || baseAdView3.getParent() == null) {
            // Prefers the last activity as the lookup context and falls back to the view's own
            // context when that is null.
            Context lastActivity = mraidView.getLastActivity();
            View parentView = ViewUtils3.findParentView(lastActivity == null ? mraidView.getContext() : lastActivity, mraidView);
            if (!(parentView instanceof ViewGroup)) {
                Logger3.error("MraidView", "Can't add expanded view because can't find required parent");
                return false;
            }
            mraidView.expandedView = new BaseAdView3(mraidView.getContext());
            // The MraidView itself handles close clicks on the new container.
            mraidView.expandedView.setCloseClickListener(mraidView);
            ((ViewGroup) parentView).addView(mraidView.expandedView);
        }
        // Detaching first matters because ViewGroup.addView throws when the child already has a
        // parent.
        ViewUtils3.removeFromParent(omsdkDisplayEventsHandler);
        mraidView.expandedView.addView(omsdkDisplayEventsHandler);
        mraidView.configureChildView(mraidView.expandedView, z);
        mraidView.applyOrientation(mraidOrientationProperties);
        return true;
    }

    /**
     * Does nothing while dismissOnBack is set. Otherwise the first true value sets initialHidden,
     * which this method never clears, and the view's visibility is then updated.
     */
    @Override
    public final void onVisibilityChanged(WebAdContent content, boolean z) {
        MraidView activity = this.view;
        if (activity.dismissOnBack) {
            return;
        }
        if (z && !activity.initialHidden) {
            activity.initialHidden = true;
        }
        activity.updateVisibility(z);
    }
}
