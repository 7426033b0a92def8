/*
 * Runnable that reports a stored volume to a tracker's media events and logs the change. Which
 * tracker class the target is treated as comes from a mode code fixed at construction.
 */
package com.lannelin.gangstercityworld;

import com.iab.omid.library.appodeal.adsession.media.MediaEvents;

import java.io.Serializable;

public final class VolumeChangeNotifier implements Runnable {
    public final int mode;
    public final float volume;
    public final Serializable target;

    /**
     * The id parameter becomes mode and picks the branch in run.
     */
    public VolumeChangeNotifier(Serializable target, float volume, int id) {
        this.mode = id;
        this.target = target;
        this.volume = volume;
    }

    @Override
    public final void run() {
        // Mode 0 expects an AdSessionTracker and any other mode an OmidAdTracker. The cast
        // sits outside the try, so a wrong target throws from run.
        switch (this.mode) {
            case 0:
                AdSessionTracker tracker = (AdSessionTracker)this.target;
                try {
                    MediaEvents events = tracker.mediaEvents;
                    // A tracker whose mediaEvents is still null is skipped without logging, so a
                    // volume change that arrives before media events exist is dropped.
                    if(events != null) {
                        events.volumeChange(volume);
                        AdSessionTracker.log("onMediaVolumeChanged");
                    }
                } catch (Throwable th) {
                    // Any failure from the event call or the logging is logged and swallowed, so
                    // errors after the cast never leave run.
                    LogFacade.logThrowable(th);
                }
                break;
            default:
                OmidAdTracker omidTracker = (OmidAdTracker)this.target;
                try {
                    MediaEvents mediaEvents = omidTracker.mediaEvents;
                    if(mediaEvents != null) {
                        mediaEvents.volumeChange(volume);
                        omidTracker.logEvent("onMediaVolumeChanged");
                    }
                } catch (Throwable th) {
                    LogFacade.logThrowable(th);
                }
                break;
        }
    }
}
