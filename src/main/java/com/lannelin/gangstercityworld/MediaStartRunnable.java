/*
 * Sends an OMID media-start event as a Runnable. It captures a tracker, a duration in milliseconds
 * and a volume, then on run() passes the duration divided by 1000 and the volume to
 * MediaEvents.start and logs "onMediaStarted". Anything thrown by the event call is handed to
 * ErrorReporter rather than propagated. When the tracker has no MediaEvents, run() does nothing.
 */
package com.lannelin.gangstercityworld;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.io.Serializable;

public final class MediaStartRunnable implements Runnable {
    /**
     * Milliseconds, converted only when the event is sent.
     */
    public final float durationMillis;
    /**
     * Typed as Serializable so that either tracker kind fits; run() casts it according to mode.
     */
    public final Serializable tracker;
    public final float volume;
    public final int mode;

    public MediaStartRunnable(Serializable serializable, float f, float f2, int i) {
        this.mode = i;
        this.tracker = serializable;
        this.durationMillis = f;
        this.volume = f2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Mode 0 expects an AdSessionTracker and any other mode an OmidAdTracker. The cast
        // sits outside the try, so a wrong tracker type throws instead of being logged.
        switch (this.mode) {
            case 0:
                AdSessionTracker adSessionTracker = (AdSessionTracker) this.tracker;
                try {
                    MediaEvents mediaEvents = adSessionTracker.mediaEvents;
                    // A tracker whose media events were never set is skipped, and nothing is
                    // logged.
                    if (mediaEvents != null) {
                        // MediaEvents.start expects the duration in seconds
                        mediaEvents.start(this.durationMillis / 1000.0f, this.volume);
                        // Logged only after start returns, so a start call that throws leaves no
                        // log entry.
                        AdSessionTracker.log("onMediaStarted");
                    }
                    return;
                } catch (Throwable th) {
                    ErrorReporter.logThrowable(th);
                    return;
                }
            default:
                OmidAdTracker omidAdTracker = (OmidAdTracker) this.tracker;
                try {
                    MediaEvents mediaEvents2 = omidAdTracker.mediaEvents;
                    if (mediaEvents2 != null) {
                        // Same conversion as mode 0: 15000 ms is passed as 15.0.
                        mediaEvents2.start(this.durationMillis / 1000.0f, this.volume);
                        omidAdTracker.logEvent("onMediaStarted");
                    }
                    return;
                } catch (Throwable th2) {
                    ErrorReporter.logThrowable(th2);
                    return;
                }
        }
    }
}
