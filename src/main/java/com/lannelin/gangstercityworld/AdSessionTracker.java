/*
 * Connects ad view callbacks to an Open Measurement ad session. The container, click, shown and
 * failure callbacks each post a task to ConnectivityUtils.runOnMainThread. prepareAdSession
 * creates the session and its event objects, registers the held ad view, starts the session and
 * passes the AdEvents to the subclass. The shown callback posts at most once per instance, and
 * never when suppressShownEvent is set.
 */
package com.lannelin.gangstercityworld;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.AdSessionConfiguration;
import com.iab.omid.library.appodeal.adsession.AdSessionContext;
import com.iab.omid.library.appodeal.adsession.ErrorType;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.lang.ref.WeakReference;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Template for an OMSDK ad session controller. Wraps {@link AdSession} creation, view registration,
 * and impression/click events.
 */
public abstract class AdSessionTracker implements AdViewListener {

    public static void log(String message) {
        LogFacade.debug("AdMeasurer", message);
    }

    public AdEvents adEvents;
    public AdSession adSession;
    public MediaEvents mediaEvents;

    public final boolean suppressShownEvent;

    /**
     * Starts false; the first onAdShown that passes the suppress check flips it, so later calls
     * return early.
     */
    public final AtomicBoolean shownFlag;
    /**
     * prepareAdSession registers this view if the reference still resolves, then sets the field to
     * null, so a later call registers nothing unless it is set again.
     */
    public WeakReference adViewRef;

    public AdSessionTracker(boolean suppressShownEvent) {
        this.suppressShownEvent = suppressShownEvent;
        this.shownFlag = new AtomicBoolean(false);
    }

    @Override
    public final void onAdContainerReady(final ViewGroup container) {
        ConnectivityUtils.runOnMainThread(new ViewAttachTask(2, this, container));
    }

    @Override
    public final void onWebViewReady(WebView webView) {
    }

    @Override
    public final void onAdFailed(final NetworkError error) {
        // Every failure is reported as GENERIC, and only the message is passed on.
        String message = error.message;
        ErrorType type = ErrorType.GENERIC;
        ConnectivityUtils.runOnMainThread(new TaskRunnable2(this, 9, type, message));
    }

    @Override
    public final void onAdClicked() {
        ConnectivityUtils.runOnMainThread(new AdSessionTrackerTask(this, 3));
    }

    @Override
    public final void onAdShown() {
        // compareAndSet checks and marks in one atomic step, so concurrent shown calls still post
        // only one task.
        if (suppressShownEvent || !shownFlag.compareAndSet(false, true)) {
            return;
        }
        ConnectivityUtils.runOnMainThread(new AdSessionTrackerTask(this, 2));
    }

    public abstract void onAdEventsReady(AdEvents controller);

    public final void prepareAdSession(AdSessionConfiguration configuration, AdSessionContext context) {
        try {
            adSession = AdSession.createAdSession(configuration, context);
            adEvents = AdEvents.createAdEvents(adSession);

            // MediaEvents is created only when native owns media events; otherwise mediaEvents
            // keeps whatever value it had before.
            if (configuration.isNativeMediaEventsOwner()) {
                mediaEvents = MediaEvents.createMediaEvents(adSession);
            }

            AdSession activeSession = adSession;
            if (adViewRef != null) {
                View adView = (View) adViewRef.get();
                if (adView != null) {
                    activeSession.registerAdView(adView);
                    log("registerAdView");
                }
            }
            adViewRef = null;
            activeSession.start();
            // The subclass receives AdEvents only after the session has started.
            onAdEventsReady(adEvents);
            log("prepareAdSession");
        } catch (Throwable e) {
            LogFacade.logThrowable(e);
        }
    }
}
