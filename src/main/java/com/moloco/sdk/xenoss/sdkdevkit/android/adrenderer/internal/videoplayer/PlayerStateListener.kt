package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import com.google.android.exoplayer2.Player
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ended
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Preparing

/** The listener [SimplifiedExoPlayer] adds to its ExoPlayer: mirrors the player's state into its flows. */
class PlayerStateListener(private val owner: SimplifiedExoPlayer) : Player.Listener {
    override fun onIsPlayingChanged(isPlaying: Boolean) {
        val current = owner._isPlaying.value
        owner._isPlaying.value = PlayingState(isPlaying, current.isVisible, current.hasMore)
    }

    override fun onPlaybackStateChanged(playbackState: Int) {
        // 4 is Player.STATE_ENDED: nothing is left to play.
        if (playbackState == 4) {
            owner._playbackState.value = Ended.INSTANCE
            val current = owner._isPlaying.value
            owner._isPlaying.value = PlayingState(false, current.isVisible, false)
        } else {
            // Loaded and not at its end: the media's total duration (unset until prepared).
            owner._playbackState.value = Preparing(owner.player?.duration ?: 0L)
        }
    }
}
