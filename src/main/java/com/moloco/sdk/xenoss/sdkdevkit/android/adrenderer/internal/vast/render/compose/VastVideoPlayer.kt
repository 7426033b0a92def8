/*
 * Plays a video ad inside Compose by building a player, forwarding its state flows to the caller's
 * callbacks and embedding its Android view. The player is remembered per context, streaming flag
 * and lifecycle. A DisposableEffect keyed on the player collects its playing, progress and error
 * flows and cancels those collectors on disposal. Separate LaunchedEffects prepare the player,
 * apply source, seek and play when the uri or seek value changes, replay when play changes, and
 * push the mute flag. The view is added only when the player exposes one.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.service_locator.MediaLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ViewVisibilityTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ComparableValue
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.SimplifiedExoPlayer
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer.VisibilityAwareVideoPlayer
import com.lannelin.gangstercityworld.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

private val defaultDispatcher = DispatcherProvider.dispatcher

// Context of the coroutine scope that collects the player's state flows.
val mainDispatcher: MainCoroutineDispatcher = Dispatchers.Main

@Composable
fun VastVideoPlayer(
    uri: String,
    streamingEnabled: Boolean,
    play: ComparableValue,
    seekToMillis: ComparableValue,
    isMuted: Boolean,
    isPlaying: (Boolean) -> Unit,
    isVisible: (Boolean) -> Unit,
    viewVisibilityTracker: ViewVisibilityTracker,
    onProgressChanged: (Float) -> Unit,
    onError: (String) -> Unit,
    modifier: Modifier,
) {
    val context = LocalContext.current
    val lifecycle = LocalLifecycleOwner.current.lifecycle

    // A change to any of the three keys builds a new player, which restarts every effect keyed on
    // videoPlayer.
    val videoPlayer = remember(context, streamingEnabled, lifecycle) {
        VisibilityAwareVideoPlayer(
            SimplifiedExoPlayer(
                context,
                streamingEnabled,
                MediaLocator.mediaLocatorB.value as MediaProvider,
                lifecycle,
            ),
            viewVisibilityTracker,
        )
    }

    val coroutineScope = rememberCoroutineScope {
        mainDispatcher
    }

    // rememberUpdatedState lets the long-lived collectors below call the newest lambdas without
    // restarting the DisposableEffect when the caller passes new ones.
    val isPlayingUpdated by rememberUpdatedState(newValue = isPlaying)
    val isVisibleUpdated by rememberUpdatedState(newValue = isVisible)

    // Survive configuration changes so playback state is not lost on recreation.
    val playbackStarted = rememberSaveable { mutableStateOf(false) }
    // Overwritten on every isPlaying emission, while playbackStarted only ever changes from false
    // to true.
    val lastPlayingState = rememberSaveable { mutableStateOf(false) }

    val onProgressChangedUpdated by rememberUpdatedState(newValue = onProgressChanged)
    val onErrorUpdated by rememberUpdatedState(newValue = onError)

    DisposableEffect(videoPlayer) {
        val playingJob = videoPlayer.isPlaying
            .onEach { playing ->
                if (playing) playbackStarted.value = true
                lastPlayingState.value = playing
                isPlayingUpdated(playing)
            }
            .launchIn(coroutineScope)
        val progressJob = videoPlayer.playbackProgress
            .onEach { onProgressChangedUpdated(it) }
            .launchIn(coroutineScope)
        // Null errors are dropped, so onError fires only for real errors, with the error passed as
        // its toString() text.
        val errorJob = videoPlayer.lastError.filterNotNull()
            .onEach { onErrorUpdated(it.toString()) }
            .launchIn(coroutineScope)

        val jobs = listOf<Job>(playingJob, progressJob, errorJob)

        onDispose {
            jobs.forEach { it.cancel() }
            // Reports false when the player is still playing at disposal, so the caller is not
            // left holding a stale true after the collector is cancelled.
            if (videoPlayer.isPlaying.value) isPlayingUpdated(false)
        }
    }

    // Keyed on the player, so this runs again whenever the player is rebuilt.
    LaunchedEffect(videoPlayer) {
        videoPlayer.prepare()
    }

    // The source is set before the seek and the play call, so a new uri or seek request starts
    // with the current play value. A change to play alone reruns only the next effect and leaves
    // the source and position alone.
    LaunchedEffect(videoPlayer, uri, seekToMillis) {
        videoPlayer.uriSource = uri
        videoPlayer.seekTo(seekToMillis)
        videoPlayer.play(play)
    }

    LaunchedEffect(videoPlayer, play) {
        videoPlayer.play(play)
    }

    LaunchedEffect(videoPlayer, isMuted) {
        videoPlayer.isMute = isMuted
    }

    val playerView = videoPlayer.delegate.playerView

    // With no view from the delegate, nothing is emitted. The factory hands back the existing view
    // and does not create one.
    if (playerView != null) {
        AndroidView(
            factory = { playerView },
            modifier = modifier,
        )
    }
}
