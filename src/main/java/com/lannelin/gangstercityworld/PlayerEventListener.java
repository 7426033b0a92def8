/*
 * Listener interface for player events with one method per kind of change, each passing the new
 * value and, where the signature has one, an int reason code.
 */
package com.lannelin.gangstercityworld;

import java.util.List;

public interface PlayerEventListener {

    void onDiscontinuity(int reason);

    void onAudioSessionIdChanged(int audioSessionId);

    void onCueSetChanged(CueSet cues);

    void onCues(List cues);

    void onDeviceInfoChanged(DeviceInformation deviceInfo);

    void onIsLoadingChanged(boolean isLoading);

    void onIsPlayingChanged(boolean isPlaying);

    void onMediaMetadataChanged(MediaMetadata2 mediaMetadata);

    void onMetadata(PlaybackException2 metadata);

    void onPlayWhenReadyChanged(boolean playWhenReady, int reason);

    void onPlaybackParametersChanged(TimedEntryList playbackParameters);

    void onPlaybackStateChanged(int playbackState);

    void onPlaybackSuppressionReasonChanged(int reason);

    void onPlayerErrorChanged(PlaybackError error);

    /**
     * Carries playWhenReady and playbackState together, while onPlayWhenReadyChanged and
     * onPlaybackStateChanged report each one separately.
     */
    void onPlayerStateChanged(boolean playWhenReady, int playbackState);

    void onPlaylistMetadataChanged(PlaybackException2 metadata);

    /**
     * Gets both the old and the new position along with the reason, unlike onDiscontinuity, which
     * gets only the reason.
     */
    void onPositionDiscontinuity(CacheKey3 oldPosition, CacheKey3 newPosition, int reason);

    void onRenderedFirstFrame();

    void onRepeatModeChanged(int repeatMode);

    void onSeekProcessed(PlaybackParameters2 parameters);

    void onShuffleModeEnabledChanged(boolean shuffleModeEnabled);

    void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled);

    /**
     * Width and height arrive as two ints, whereas onVideoSizeChangedListener gets a single
     * Dimensions object.
     */
    void onSurfaceSizeChanged(int width, int height);

    void onTimelineChanged(ItemWrapper timeline, int reason);

    /** Playback moved to another media item, for the given reason. */
    void onTimelineRefreshed(MediaItem2 mediaItem, int reason);

    /** The timeline of the playback state changed to timeline, for the given reason. */
    void onWindowUpdated(WindowTimeline timeline, int reason);

    void onTracksChanged(TrackSelectionParameters2 tracks);

    void onVideoSizeChangedListener(Dimensions videoSize);

    void onVolumeChanged(float volume);

    void onPlayerUpdate(PlayerUpdate update);
}
