/*
 * A Player.Listener that lets a suspended caller wait until an ExoPlayer reports playback state 3.
 * onPlaybackStateChanged is the only callback with its own logic: on that state it removes itself
 * from the player and then resumes the stored continuation with Unit. Every other callback passes
 * this listener and its arguments on to the matching PlayerListenerEvents method and changes no
 * state here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import com.google.android.exoplayer2.DeviceInfo;
import com.google.android.exoplayer2.ExoPlayer;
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
import com.lannelin.gangstercityworld.CancellableContinuation2;
import com.lannelin.gangstercityworld.PlayerListenerEvents;

import java.util.List;

import kotlin.Result;
import kotlin.Unit;

public final class PlayerEventListener implements Player.Listener {
    /**
     * The player this listener is attached to; it is kept so the listener can detach itself.
     */
    public final ExoPlayer player;
    /**
     * Resumed once, with Unit, when the player reaches state 3.
     */
    public final CancellableContinuation2 continuation;

    public PlayerEventListener(ExoPlayer exoPlayer, CancellableContinuation2 cancellableContinuation2) {
        this.player = exoPlayer;
        this.continuation = cancellableContinuation2;
    }

    /**
     * Forwarded with this listener as the first argument.
     */
    @Override
    public final void onAudioAttributesChanged(AudioAttributes audioAttributes) {
        PlayerListenerEvents.onAudioAttributesChanged(this, audioAttributes);
    }

    @Override
    public final void onAudioSessionIdChanged(int i) {
        PlayerListenerEvents.onAudioSessionIdChanged(this, i);
    }

    @Override
    public final void onAvailableCommandsChanged(Player.Commands commands) {
        PlayerListenerEvents.onAvailableCommandsChanged(this, commands);
    }

    @Override
    public final void onCues(CueGroup cueGroup) {
        PlayerListenerEvents.onCues(this, cueGroup);
    }

    @Override
    public final void onDeviceInfoChanged(DeviceInfo deviceInfo) {
        PlayerListenerEvents.onDeviceInfoChanged(this, deviceInfo);
    }

    @Override
    public final void onDeviceVolumeChanged(int i, boolean z) {
        PlayerListenerEvents.onDeviceVolumeChanged(this, i, z);
    }

    /**
     * The batched onEvents callback is forwarded too; readiness is never read from it.
     */
    @Override
    public final void onEvents(Player player, Player.Events events) {
        PlayerListenerEvents.onEvents(this, player, events);
    }

    @Override
    public final void onIsLoadingChanged(boolean z) {
        PlayerListenerEvents.onIsLoadingChanged(this, z);
    }

    /**
     * A change in isPlaying does not resume the caller; only onPlaybackStateChanged does.
     */
    @Override
    public final void onIsPlayingChanged(boolean z) {
        PlayerListenerEvents.onIsPlayingChanged(this, z);
    }

    /**
     * The legacy loading callback is forwarded just like onIsLoadingChanged.
     */
    @Override
    public final void onLoadingChanged(boolean z) {
        PlayerListenerEvents.onLoadingChanged(this, z);
    }

    @Override
    public final void onMaxSeekToPreviousPositionChanged(long j) {
        PlayerListenerEvents.onMaxSeekToPreviousPositionChanged(this, j);
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int i) {
        PlayerListenerEvents.onMediaItemTransition(this, mediaItem, i);
    }

    @Override
    public final void onMediaMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerEvents.onMediaMetadataChanged(this, mediaMetadata);
    }

    @Override
    public final void onMetadata(Metadata metadata) {
        PlayerListenerEvents.onMetadata(this, metadata);
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean z, int i) {
        PlayerListenerEvents.onPlayWhenReadyChanged(this, z, i);
    }

    @Override
    public final void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
        PlayerListenerEvents.onPlaybackParametersChanged(this, playbackParameters);
    }

    @Override
    public final void onPlaybackStateChanged(int i) {
        // 3 is Player.STATE_READY
        if (i == 3) {
            // Removing the listener before resuming means a later return to state 3, such as after
            // buffering, cannot call resumeWith on the same continuation again.
            this.player.removeListener(this);
            Result.Companion companion = Result.Companion;
            // Unit is passed as the success value, so the waiting caller gets no player data from
            // this resume.
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    @Override
    public final void onPlaybackSuppressionReasonChanged(int i) {
        PlayerListenerEvents.onPlaybackSuppressionReasonChanged(this, i);
    }

    /**
     * An error is forwarded only; it neither removes this listener nor resumes the continuation.
     */
    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        PlayerListenerEvents.onPlayerError(this, playbackException);
    }

    @Override
    public final void onPlayerErrorChanged(PlaybackException playbackException) {
        PlayerListenerEvents.onPlayerErrorChanged(this, playbackException);
    }

    /**
     * This combined state callback is forwarded; readiness comes only from onPlaybackStateChanged.
     */
    @Override
    public final void onPlayerStateChanged(boolean z, int i) {
        PlayerListenerEvents.onPlayerStateChanged(this, z, i);
    }

    @Override
    public final void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {
        PlayerListenerEvents.onPlaylistMetadataChanged(this, mediaMetadata);
    }

    @Override
    public final void onPositionDiscontinuity(int i) {
        PlayerListenerEvents.onPositionDiscontinuity(this, i);
    }

    /**
     * This callback has no arguments, so only this listener is passed on.
     */
    @Override
    public final void onRenderedFirstFrame() {
        PlayerListenerEvents.onRenderedFirstFrame(this);
    }

    @Override
    public final void onRepeatModeChanged(int i) {
        PlayerListenerEvents.onRepeatModeChanged(this, i);
    }

    @Override
    public final void onSeekBackIncrementChanged(long j) {
        PlayerListenerEvents.onSeekBackIncrementChanged(this, j);
    }

    @Override
    public final void onSeekForwardIncrementChanged(long j) {
        PlayerListenerEvents.onSeekForwardIncrementChanged(this, j);
    }

    @Override
    public final void onSeekProcessed() {
        PlayerListenerEvents.onSeekProcessed(this);
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean z) {
        PlayerListenerEvents.onShuffleModeEnabledChanged(this, z);
    }

    @Override
    public final void onSkipSilenceEnabledChanged(boolean z) {
        PlayerListenerEvents.onSkipSilenceEnabledChanged(this, z);
    }

    @Override
    public final void onSurfaceSizeChanged(int i, int i2) {
        PlayerListenerEvents.onSurfaceSizeChanged(this, i, i2);
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int i) {
        PlayerListenerEvents.onTimelineChanged(this, timeline, i);
    }

    @Override
    public final void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {
        PlayerListenerEvents.onTrackSelectionParametersChanged(this, trackSelectionParameters);
    }

    @Override
    public final void onTracksChanged(Tracks tracks) {
        PlayerListenerEvents.onTracksChanged(this, tracks);
    }

    @Override
    public final void onVideoSizeChanged(VideoSize videoSize) {
        PlayerListenerEvents.onVideoSizeChanged(this, videoSize);
    }

    @Override
    public final void onVolumeChanged(float f) {
        PlayerListenerEvents.onVolumeChanged(this, f);
    }

    /**
     * A list-based overload of onCues; it goes to the PlayerListenerEvents overload that takes a
     * List.
     */
    @Override
    public final void onCues(List list) {
        PlayerListenerEvents.onCues(this, list);
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int i) {
        PlayerListenerEvents.onPositionDiscontinuity(this, positionInfo, positionInfo2, i);
    }
}
