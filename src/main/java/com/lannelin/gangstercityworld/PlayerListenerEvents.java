/*
 * Collects one static method per Player.Listener callback, each taking the listener as its first
 * argument. Every body is empty: no method calls the listener, reads its other arguments or
 * returns anything, so invoking any of them has no effect. Overloaded names such as onCues and
 * onPositionDiscontinuity get one empty method per signature, so each callback form resolves to a
 * no-op.
 */
package com.lannelin.gangstercityworld;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.PlaybackException;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.Tracks;
import com.google.android.exoplayer2.audio.AudioAttributes;
import com.google.android.exoplayer2.metadata.Metadata;
import com.google.android.exoplayer2.text.CueGroup;
import com.google.android.exoplayer2.trackselection.TrackSelectionParameters;
import com.google.android.exoplayer2.video.VideoSize;

import java.util.List;

public abstract class PlayerListenerEvents {
    public static void onAudioAttributesChanged(Player.Listener listener, AudioAttributes audioAttributes) {
    }

    public static void onAudioSessionIdChanged(Player.Listener listener, int i) {
    }

    public static void onAvailableCommandsChanged(Player.Listener listener, Player.Commands commands) {
    }

    /**
     * Both onCues forms are empty; this one takes a CueGroup and the next a raw List, so either
     * call compiles and does nothing.
     */
    public static void onCues(Player.Listener listener, CueGroup cueGroup) {
    }

    public static void onCues(Player.Listener listener, List list) {
    }

    public static void onDeviceInfoChanged(Player.Listener listener, DeviceInfo deviceInfo) {
    }

    public static void onDeviceVolumeChanged(Player.Listener listener, int i, boolean z) {
    }

    /**
     * Passing a player and its Events does not invoke any of the other methods here; nothing is
     * dispatched.
     */
    public static void onEvents(Player.Listener listener, Player player, Player.Events events) {
    }

    public static void onIsLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void onIsPlayingChanged(Player.Listener listener, boolean z) {
    }

    /**
     * Kept alongside onIsLoadingChanged as a separate empty method, so both loading callbacks are
     * no-ops.
     */
    public static void onLoadingChanged(Player.Listener listener, boolean z) {
    }

    public static void onMaxSeekToPreviousPositionChanged(Player.Listener listener, long j) {
    }

    public static void onMediaItemTransition(Player.Listener listener, MediaItem mediaItem, int i) {
    }

    public static void onMediaMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    public static void onMetadata(Player.Listener listener, Metadata metadata) {
    }

    public static void onPlayWhenReadyChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void onPlaybackParametersChanged(Player.Listener listener, PlaybackParameters playbackParameters) {
    }

    public static void onPlaybackStateChanged(Player.Listener listener, int i) {
    }

    public static void onPlaybackSuppressionReasonChanged(Player.Listener listener, int i) {
    }

    /**
     * onPlayerError and onPlayerErrorChanged both discard the PlaybackException; a null exception
     * is accepted because it is never read.
     */
    public static void onPlayerError(Player.Listener listener, PlaybackException playbackException) {
    }

    public static void onPlayerErrorChanged(Player.Listener listener, PlaybackException playbackException) {
    }

    /**
     * Takes both a boolean and an int, while onPlaybackStateChanged takes only the int; both are
     * empty.
     */
    public static void onPlayerStateChanged(Player.Listener listener, boolean z, int i) {
    }

    public static void onPlaylistMetadataChanged(Player.Listener listener, MediaMetadata mediaMetadata) {
    }

    /**
     * This int-only overload and the next one with two PositionInfo values both ignore every
     * argument.
     */
    public static void onPositionDiscontinuity(Player.Listener listener, int i) {
    }

    public static void onPositionDiscontinuity(Player.Listener listener, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
    }

    /**
     * Takes only the listener; like onSeekProcessed, it has nothing else to ignore.
     */
    public static void onRenderedFirstFrame(Player.Listener listener) {
    }

    public static void onRepeatModeChanged(Player.Listener listener, int i) {
    }

    public static void onSeekBackIncrementChanged(Player.Listener listener, long j) {
    }

    public static void onSeekForwardIncrementChanged(Player.Listener listener, long j) {
    }

    public static void onSeekProcessed(Player.Listener listener) {
    }

    public static void onShuffleModeEnabledChanged(Player.Listener listener, boolean z) {
    }

    public static void onSkipSilenceEnabledChanged(Player.Listener listener, boolean z) {
    }

    /**
     * Both size ints are ignored, as are the VideoSize in onVideoSizeChanged and the float in
     * onVolumeChanged.
     */
    public static void onSurfaceSizeChanged(Player.Listener listener, int i, int i2) {
    }

    public static void onTimelineChanged(Player.Listener listener, Timeline timeline, int i) {
    }

    public static void onTrackSelectionParametersChanged(Player.Listener listener, TrackSelectionParameters trackSelectionParameters) {
    }

    public static void onTracksChanged(Player.Listener listener, Tracks tracks) {
    }

    public static void onVideoSizeChanged(Player.Listener listener, VideoSize videoSize) {
    }

    public static void onVolumeChanged(Player.Listener listener, float f) {
    }
}
