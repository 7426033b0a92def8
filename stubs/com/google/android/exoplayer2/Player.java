// Stand-in for ExoPlayer 2: only the members this project calls.
package com.google.android.exoplayer2;

import com.google.android.exoplayer2.util.FlagSet;

/** A media player, as its listeners see it. */
public interface Player {
    /** Gets the player's events; every callback is optional. */
    interface Listener {
        default void onTracksChanged(Tracks tracks) {
        }

        default void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        }

        default void onEvents(Player player, FlagSet events) {
        }

        default void onIsPlayingChanged(boolean isPlaying) {
        }

        default void onPlaybackStateChanged(int playbackState) {
        }

        // The remaining callbacks, each optional; the stand-in player calls none of them.
        default void onAudioAttributesChanged(com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) { }
        default void onAudioSessionIdChanged(int audioSessionId) { }
        default void onAvailableCommandsChanged(Commands availableCommands) { }
        default void onCues(com.google.android.exoplayer2.text.CueGroup cueGroup) { }
        default void onCues(java.util.List cues) { }
        default void onDeviceInfoChanged(DeviceInfo deviceInfo) { }
        default void onDeviceVolumeChanged(int volume, boolean muted) { }
        default void onEvents(Player player, Events events) { }
        default void onIsLoadingChanged(boolean isLoading) { }
        default void onLoadingChanged(boolean isLoading) { }
        default void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) { }
        default void onMediaItemTransition(MediaItem mediaItem, int reason) { }
        default void onMetadata(com.google.android.exoplayer2.metadata.Metadata metadata) { }
        default void onPlayWhenReadyChanged(boolean playWhenReady, int reason) { }
        default void onPlaybackParametersChanged(PlaybackParameters playbackParameters) { }
        default void onPlaybackSuppressionReasonChanged(int playbackSuppressionReason) { }
        default void onPlayerError(PlaybackException error) { }
        default void onPlayerErrorChanged(PlaybackException error) { }
        default void onPlayerStateChanged(boolean playWhenReady, int playbackState) { }
        default void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) { }
        default void onPositionDiscontinuity(int reason) { }
        default void onPositionDiscontinuity(PositionInfo oldPosition, PositionInfo newPosition, int reason) { }
        default void onRenderedFirstFrame() { }
        default void onRepeatModeChanged(int repeatMode) { }
        default void onSeekBackIncrementChanged(long seekBackIncrementMs) { }
        default void onSeekForwardIncrementChanged(long seekForwardIncrementMs) { }
        default void onSeekProcessed() { }
        default void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) { }
        default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) { }
        default void onSurfaceSizeChanged(int width, int height) { }
        default void onTimelineChanged(Timeline timeline, int reason) { }
        default void onTrackSelectionParametersChanged(com.google.android.exoplayer2.trackselection.TrackSelectionParameters parameters) { }
        default void onVideoSizeChanged(com.google.android.exoplayer2.video.VideoSize videoSize) { }
        default void onVolumeChanged(float volume) { }
    }

    /** Where playback stands. */
    final class PositionInfo implements Bundleable {
        /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
        public static PositionInfo OooO00o(android.os.Bundle bundle) {
            return new PositionInfo();
        }
    }

    /** The commands a player accepts; the project only hands them on. */
    final class Commands implements Bundleable {
        /** Reads the value back from a Bundle; the stand-in keeps nothing of it. */
        public static Commands OooO00o(android.os.Bundle bundle) {
            return new Commands();
        }
    }

    /** The events of one round of listener calls; the project only hands them on. */
    final class Events {
    }
}
