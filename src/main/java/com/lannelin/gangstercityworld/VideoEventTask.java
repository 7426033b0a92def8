package com.lannelin.gangstercityworld;

import com.iab.omid.library.appodeal.adsession.AdSession;
import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

/**
 * Reports one playback event of an OmidAdTracker's OM session on the main thread. kind: 0 the ad's
 * view is gone (the session ends), 1 play, 2 mute, 3 unmute, 4 stop (played to its end), 5 pause,
 * 6 replay, 7 skip. Without media events a media event is dropped; a failure is logged.
 */
public final class VideoEventTask implements Runnable {
    public final OmidAdTracker tracker;
    public final int kind;

    public VideoEventTask(OmidAdTracker tracker, int kind) {
        this.tracker = tracker;
        this.kind = kind;
    }

    @Override
    public void run() {
        try {
            if (kind == 0) {
                tracker.mediaEvents = null;
                tracker.adEvents = null;
                AdSession session = tracker.adSession;
                if (session != null) {
                    session.finish();
                    tracker.adSession = null;
                }
                tracker.logEvent("destroy");
                return;
            }
            MediaEvents events = tracker.mediaEvents;
            if (events == null) {
                return;
            }
            switch (kind) {
                case 1:
                case 6:
                    events.resume();
                    tracker.logEvent(kind == 1 ? "onMediaResumed" : "onMediaReplayed");
                    break;
                case 2:
                    events.volumeChange(0.0f);
                    tracker.logEvent("onMediaMuted");
                    break;
                case 3:
                    events.volumeChange(1.0f);
                    tracker.logEvent("onMediaUnmuted");
                    break;
                case 4:
                    events.complete();
                    tracker.logEvent("onMediaCompleted");
                    break;
                case 5:
                    events.pause();
                    tracker.logEvent("onMediaPaused");
                    break;
                default:
                    events.skipped();
                    tracker.logEvent("onMediaSkipped");
                    break;
            }
        } catch (Throwable error) {
            LogFacade.logThrowable(error);
        }
    }
}
