// Stand-in for the IAB Open Measurement SDK (the build shipped for Chartboost): only the members this project calls.
package com.iab.omid.library.chartboost.adsession.media;

import com.iab.omid.library.chartboost.adsession.AdSession;

/** Media events of a session; they are accepted and not sent anywhere. */
public final class MediaEvents {
    private final AdSession session;
    private float volume;
    private PlayerState playerState = PlayerState.NORMAL;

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

    public void firstQuartile() {
    }

    public void midpoint() {
    }

    public void thirdQuartile() {
    }

    public void complete() {
    }

    public void pause() {
    }

    public void resume() {
    }

    public void bufferStart() {
    }

    public void bufferFinish() {
    }

    public void volumeChange(float mediaPlayerVolume) {
        volume = mediaPlayerVolume;
    }

    public void playerStateChange(PlayerState state) {
        playerState = state;
    }

    public void adUserInteraction(InteractionType interactionType) {
        if (interactionType == null) {
            throw new IllegalArgumentException("InteractionType is null");
        }
    }
}
