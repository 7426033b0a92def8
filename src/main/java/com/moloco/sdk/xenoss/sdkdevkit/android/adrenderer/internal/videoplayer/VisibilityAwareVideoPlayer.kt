package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach

/**
 * The VAST player's view of [delegate]: it plays only while the player's view is on screen
 * ([viewVisibilityTracker]) and play was asked for; a hidden view pauses it and a shown one
 * resumes it. Commands are [ComparableValue]s, so a repeated command with an equal value still
 * counts as new.
 */
class VisibilityAwareVideoPlayer(
    val delegate: SimplifiedExoPlayer,
    val viewVisibilityTracker: ViewVisibilityTracker,
) {
    private val scope = CoroutineScope(Dispatchers.Main)

    /** Whether the last play command asked for playback. */
    private var playRequested = false

    private val _isPlaying = MutableStateFlow(false)

    /** Whether the delegate is playing now. */
    val isPlaying: StateFlow<Boolean> = _isPlaying

    /** Playback progress, 0..1, from the delegate's polled position. */
    val playbackProgress: Flow<Float> = delegate.playbackPosition.map { position ->
        if (position.totalDurationMillis > 0L) {
            position.currentPositionMillis.toFloat() / position.totalDurationMillis
        } else {
            0f
        }
    }

    /** The last error the delegate reported; null while there is none. */
    val lastError: StateFlow<Any?> = delegate._events

    /** The media to play; setting it loads it into the delegate. */
    var uriSource: String? = null
        set(value) {
            field = value
            delegate.load(value)
        }

    /** Playback is muted while this is true. */
    var isMute: Boolean = false
        set(value) {
            field = value
            delegate.setMuted(value)
        }

    /** Starts following the delegate's playing state and the view's visibility. */
    fun prepare() {
        delegate.isPlaying().onEach { state ->
            _isPlaying.value = (state as PlayingState).isPlaying
        }.launchIn(scope)
        viewVisibilityTracker.visibility.onEach { applyPlayback() }.launchIn(scope)
    }

    /** Seeks to the command's position (ms). */
    fun seekTo(command: ComparableValue) {
        delegate.seekTo((command.value as Number).toLong())
    }

    /** Plays or pauses as the command's flag says, while the view is visible. */
    fun play(command: ComparableValue) {
        playRequested = command.value as Boolean
        applyPlayback()
    }

    private fun applyPlayback() {
        if (playRequested && viewVisibilityTracker.visibility.value) delegate.play() else delegate.pause()
    }
}
