package com.lannelin.gangstercityworld;

import com.google.common.base.Predicate;

import io.bidmachine.media3.common.Format;

/**
 * Whether an audio format is within what the device can play, for the track selector with its
 * parameters: a format of unknown channel count or at most two channels (stereo) is; this player
 * has no spatializer to play more.
 */
public final class FormatConstraint implements Predicate {
    public final PlaybackController trackSelector;
    public final FlagsConfig parameters;

    public FormatConstraint(PlaybackController trackSelector, FlagsConfig parameters) {
        this.trackSelector = trackSelector;
        this.parameters = parameters;
    }

    @Override
    public boolean apply(Object format) {
        int channelCount = ((Format) format).OooOooO;
        return channelCount == -1 || channelCount <= 2;
    }
}
