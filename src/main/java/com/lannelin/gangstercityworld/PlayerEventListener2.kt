/*
 * Forwards five kinds of player event to the wrapped player: a playback exception, position jumps,
 * playing changes, playback-state changes and volume. Every other callback has an empty body.
 */
package com.lannelin.gangstercityworld

class PlayerEventListener2(private val player: AbstractVideoPlayer) : PlayerEventListener {

    override fun onTracksChanged(trackSelectionParameters: TrackSelectionParameters2) {}

    override fun onMediaMetadataChanged(mediaMetadata: MediaMetadata2) {}

    /**
     * The PlaybackException2 becomes a LoadError whose message is "Unknown error" when the
     * exception has none. A ready player gets it through notifyError. Otherwise, unless
     * releasedFlag is set, it goes to the holder's listener. When the player is released or has no
     * holder, the error is dropped.
     */
    override fun onMetadata(exception: PlaybackException2) {
        val error = LoadError(exception.message ?: "Unknown error")
        val target = player
        if (target.ready) {
            target.notifyError(error)
        } else if (!target.releasedFlag.get()) {
            val holder = target.playerHolder
            if (holder != null) {
                holder.listener.reportErrorToListener(error)
            }
        }
    }

    override fun onPlayerErrorChanged(errorState: PlaybackError) {}
    override fun onDiscontinuity(reason: Int) {}
    override fun onCueSetChanged(cueSet: CueSet) {}
    override fun onTimelineChanged(timeline: ItemWrapper, reason: Int) {}
    override fun onDeviceInfoChanged(deviceInfo: DeviceInformation) {}
    override fun onPlaybackParametersChanged(parameters: TimedEntryList) {}

    override fun onPositionDiscontinuity(oldPosition: CacheKey3, newPosition: CacheKey3, reason: Int) {
        // Only the new position's startTime is passed on; the old position and the reason are
        // ignored.
        player.notifyProgress(newPosition.startTime)
    }

    override fun onVideoSizeChangedListener(size: Dimensions) {}
    override fun onSeekProcessed(playbackParameters: PlaybackParameters2) {}
    override fun onPlaylistMetadataChanged(exception: PlaybackException2) {}
    override fun onTimelineRefreshed(mediaItem: MediaItem2, reason: Int) {}
    override fun onWindowUpdated(timeline: WindowTimeline?, reason: Int) {}
    override fun onAudioSessionIdChanged(audioSessionId: Int) {}
    override fun onCues(cues: List<*>) {}
    override fun onIsLoadingChanged(isLoading: Boolean) {}

    /**
     * Each change calls exactly one method: resume when playing starts, and pauseWithCancel when
     * it stops.
     */
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        if (isPlaying) {
            player.resume()
        } else {
            player.pauseWithCancel()
        }
    }

    override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {}

    /**
     * Only states 3 and 4 lead to a call; every other state value is ignored.
     */
    override fun onPlaybackStateChanged(state: Int) {
        if (state == 3) {
            player.onStart()
        } else if (state == 4) {
            player.releasePlayback()
        }
    }

    override fun onPlaybackSuppressionReasonChanged(reason: Int) {}
    override fun onPlayerStateChanged(playWhenReady: Boolean, state: Int) {}
    override fun onRenderedFirstFrame() {}
    override fun onRepeatModeChanged(repeatMode: Int) {}
    override fun onShuffleModeEnabledChanged(shuffleModeEnabled: Boolean) {}
    override fun onSkipSilenceEnabledChanged(skipSilenceEnabled: Boolean) {}
    override fun onSurfaceSizeChanged(width: Int, height: Int) {}
    override fun onPlayerUpdate(update: PlayerUpdate) {}

    override fun onVolumeChanged(volume: Float) {
        // The volume is passed through unchanged.
        player.onVolumeChanged(volume)
    }
}
