package com.lannelin.gangstercityworld;

/**
 * A snapshot of the player's playback state, as its listeners are told about it: the error
 * (metadata), the track selection, loading, play-when-ready and its reason, the playback state and
 * suppression reason, and the playback parameters.
 */
public final class PlaybackInfo {
    public final PlaybackException2 metadata;
    public final TrackSelectorResult trackResult;
    public final boolean isLoading;
    public final boolean playWhenReady;
    public final int playWhenReadyChangeReason;
    public final int playbackState;
    public final int playbackSuppressionReason;
    public final TimedEntryList parameters;

    public PlaybackInfo(PlaybackException2 metadata, TrackSelectorResult trackResult, boolean isLoading,
            boolean playWhenReady, int playWhenReadyChangeReason, int playbackState,
            int playbackSuppressionReason, TimedEntryList parameters) {
        this.metadata = metadata;
        this.trackResult = trackResult;
        this.isLoading = isLoading;
        this.playWhenReady = playWhenReady;
        this.playWhenReadyChangeReason = playWhenReadyChangeReason;
        this.playbackState = playbackState;
        this.playbackSuppressionReason = playbackSuppressionReason;
        this.parameters = parameters;
    }

    /** Playing means ready (state 3), asked to play, and not suppressed. */
    public boolean isPlaying() {
        return playbackState == 3 && playWhenReady && playbackSuppressionReason == 0;
    }
}
