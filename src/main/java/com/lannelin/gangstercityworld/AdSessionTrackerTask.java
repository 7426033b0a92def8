package com.lannelin.gangstercityworld;

import com.iab.omid.library.appodeal.adsession.AdEvents;
import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.media.InteractionType;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

/**
 * Reports one event of an AdSessionTracker's OM session on the main thread: kind 2 the
 * impression (the ad was shown), kind 1 the end of the session (the ad is destroyed), any other
 * kind (3) a click. A failure is logged and dropped.
 */
public final class AdSessionTrackerTask implements Runnable {
    public final AdSessionTracker tracker;
    public final int kind;

    public AdSessionTrackerTask(AdSessionTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 1) {
                tracker.mediaEvents = null;
                tracker.adEvents = null;
                AdSession session = tracker.adSession;
                if (session != null) {
                    session.finish();
                    tracker.adSession = null;
                }
                AdSessionTracker.log("destroy");
            } else if (kind == 2) {
                AdEvents events = tracker.adEvents;
                // An impression needs both a session and ad events.
                if (tracker.adSession != null && events != null) {
                    events.impressionOccurred();
                    AdSessionTracker.log("onAdShown");
                }
            } else {
                MediaEvents events = tracker.mediaEvents;
                if (events != null) {
                    events.adUserInteraction(InteractionType.CLICK);
                    AdSessionTracker.log("onAdClicked");
                }
            }
        } catch (Throwable error) {
            LogFacade.logThrowable(error);
        }
    }
}
