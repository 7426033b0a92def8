// Stand-in for the IAB Open Measurement SDK (the build shipped for Appodeal): only the members this project calls.
package com.iab.omid.library.appodeal.adsession.media;

import com.iab.omid.library.appodeal.adsession.AdSession;

/** Media events of a session; they are accepted and not sent anywhere. */
public final class MediaEvents {
    private final AdSession session;
    private float volume;

    private MediaEvents(AdSession session) {
        this.session = session;
    }

    public static MediaEvents createMediaEvents(AdSession session) {
        if (session == null) {
            throw new IllegalArgumentException("AdSession is null");
        }
        return new MediaEvents(session);
    }

    public void start(float duration, float mediaPlayerVolume) {
        volume = mediaPlayerVolume;
    }

    public void volumeChange(float mediaPlayerVolume) {
        volume = mediaPlayerVolume;
    }

    public void adUserInteraction(InteractionType interactionType) {
        if (interactionType == null) {
            throw new IllegalArgumentException("InteractionType is null");
        }
    }

    /** Playback paused, resumed, was skipped, or played to its end; accepted and not sent anywhere. */
    public void pause() {
    }

    public void resume() {
    }

    public void skipped() {
    }

    public void complete() {
    }
}
