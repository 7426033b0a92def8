package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer

import android.content.Context
import android.os.Looper
import android.view.InflateException
import androidx.lifecycle.Lifecycle
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.errors.VastAdErrorType
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaProvider
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Ended
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.RenderState2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.Position2
import com.lannelin.gangstercityworld.AdScope
import com.lannelin.gangstercityworld.DispatcherProvider
import com.lannelin.gangstercityworld.MutableFlow
import com.lannelin.gangstercityworld.ScopeFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import com.lannelin.gangstercityworld.CancellableContinuation2
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

@Suppress("LongParameterList", "TooManyFunctions")
class SimplifiedExoPlayer(
    val context: Context,
    val streamingEnabled: Boolean,
    val mediaCacheRepository: MediaProvider,
    lifecycle: Lifecycle
) : VideoPlayer {

    /**
     * This is null when inflation failed. Every use goes through a safe call.
     */
    @JvmField val playerView: StyledPlayerView?

    override fun getPlayerView(): StyledPlayerView? = playerView

    var player: ExoPlayer? = null
    /**
     * Kept so that a player created after a pause reloads the same source.
     */
    var sourceUri: String? = null

    /** The streaming source last made for this player by [UrlDataSourceFactory]. */
    @JvmField var deferredState: com.google.android.exoplayer2.upstream.DataSource? = null

    /**
     * Applied as playWhenReady when a player is created, so play() before creation is not lost.
     */
    var playRequested: Boolean = false

    var isMuted: Boolean = false
        private set
    /**
     * Saved on dispose and restored by seekTo on creation. load() resets it to 0.
     */
    var resumePosition: Long = 0L

    // Coroutine scope specific to this class for managing background tasks.
    // It uses the appropriate dispatcher and is cancelled on destroy().
    val coroutineScope: AdScope = ScopeFactory.createScope(DispatcherProvider.dispatcher)

    val mainLooper: Looper = Looper.getMainLooper()

    /**
     * Null means no error has been reported.
     */
    val _events = MutableFlow<VastAdErrorType?>(null)
    override fun getEvents(): MutableFlow<VastAdErrorType?> = _events

    val _playbackState =
        MutableFlow<RenderState2>(Ended.INSTANCE)
    override fun getPlaybackState(): StateFlow<RenderState2> = _playbackState

    val _isPlaying = MutableFlow(PlayingState(false, true, true))
    override fun isPlaying(): StateFlow<PlayingState> = _isPlaying

    /** Position of the active player, polled every 500 ms while it plays (o00Oo0 kind 20). */
    val playbackPosition = MutableFlow<Position2>(Position2(0L, 0L))

    /** The running position poll; replaced on each change of the playing flag. */
    var positionJob: kotlinx.coroutines.Job? = null

    /** Player.Listener registered on the active ExoPlayer. */
    val playerListener = PlayerStateListener(this)

    /**
     * This block runs before lifecycleBinding is initialised, so playerView is set before the
     * binding can call initOrResumeExoPlayer.
     */
    init {
        // The view is created up front; a failed inflation leaves it null and reports an error.
        playerView = try {
            StyledPlayerView(context).apply {
                useController = false
            }
        } catch (e: InflateException) {
            MolocoLogger.error(tag = TAG, message = "ExoPlayerView could not be instantiated.", cause = e)
            _events.value = VastAdErrorType.VAST_AD_EXOPLAYER_STYLED_PLAYER_VIEW_INFLATE_EXCEPTION_ERROR
            null
        }

        // Logging stops when destroy() cancels coroutineScope.
        _isPlaying.onEach { state ->
            MolocoLogger.info(tag = TAG, message = "Playing state: $state")
        }.launchIn(coroutineScope)
        // Polls the position while playing and stops polling when playback stops (the same
        // switch as VideoPlayerCoroutine body 1).
        _isPlaying.onEach { state ->
            positionJob?.cancel()
            if (state.isPlaying) {
                @Suppress("UNCHECKED_CAST")
                positionJob = coroutineScope.launch(block = com.appodeal.ads.o00Oo0(this, null, 20) as suspend CoroutineScope.() -> Unit)
            }
        }.launchIn(coroutineScope)
    }

    /** Creates and releases the ExoPlayer as the lifecycle resumes and pauses. */
    val lifecycleBinding = LifecycleBinding(
        lifecycle = lifecycle,
        onExoResume = ::initOrResumeExoPlayer,
        onExoPause = ::disposeExoPlayer
    )

    /**
     * Loads [uri] into [exoPlayer], through [UrlDataSourceFactory] when [streamingEnabled].
     */
    fun loadSource(exoPlayer: ExoPlayer, uri: String?) {
        // A null URI leaves the player without media and emits no error event.
        if (uri == null) {
            MolocoLogger.info(tag = TAG, message = "URI Source is empty")
            return
        }
        // Source failures are reported through events instead of being thrown to the lifecycle
        // caller.
        try {
            if (streamingEnabled) {
                MolocoLogger.info(tag = TAG, message = "Streaming is enabled")
                val dataSourceFactory = UrlDataSourceFactory(
                    uri,
                    this
                )
                val factory = DefaultMediaSourceFactory(dataSourceFactory)
                val mediaItem = MediaItem.fromUri(uri)
                exoPlayer.setMediaSource(factory.createMediaSource(mediaItem))
            } else {
                MolocoLogger.info(tag = TAG, message = "Streaming is disabled")
                exoPlayer.setMediaItem(MediaItem.fromUri(uri))
            }
            exoPlayer.prepare()

        } catch (ex: Exception) {
            MolocoLogger.error(tag = TAG, message = "ExoPlayer setMediaItem exception", cause = ex)
            _events.value = VastAdErrorType.VAST_AD_EXOPLAYER_SET_MEDIA_ITEM_EXCEPTION_ERROR
        }
    }

    /**
     * Releases the ExoPlayer and detaches it from the player view, keeping the playback position.
     */
    fun disposeExoPlayer() {
        MolocoLogger.info(tag = TAG, message = "Disposing exo player")
        // Stays false when no player exists.
        var dTime = false
        // Detached first so the view never holds a released player.
        playerView?.let { view ->
            view.onPause()
            view.player = null
        }

        player?.let { exoPlayer ->
            dTime = (exoPlayer.duration - exoPlayer.currentPosition) > 0
            resumePosition = exoPlayer.currentPosition
            // Removed before release so the listener gets no events from a released player.
            exoPlayer.removeListener(playerListener)
            exoPlayer.release()
        }
        player = null

        // After dispose the first two flags are false. The third reports whether playback had time
        // left.
        _isPlaying.value = PlayingState(false, false, dTime)
    }

    /**
     * Init flow: initialize the player view + ExoPlayer, restore state and media source.
     */
    private fun initOrResumeExoPlayer() {
        // Repeated resumes keep the existing player and its position.
        if (player != null) {
            return
        }

        // Instantiate ExoPlayer lazily for later injection into the player view
        player = ExoPlayer.Builder(context)
            .setLooper(mainLooper)
            .build()
            .apply {
                // Restores the volume and play request kept while no player existed, attaches the
                // source, then seeks, since setting the source resets the position to the start.
                volume = if (isMuted) 0f else 1f
                playWhenReady = playRequested
                addListener(playerListener)
                sourceUri?.let { uri ->
                    loadSource(this, uri)
                }
                seekTo(resumePosition)
            }
        playerView?.apply {
            // The view is bound only after the player is fully configured.
            this.player = this@SimplifiedExoPlayer.player
            useController = false
            onResume()
        }
    }

    /** Starts playback, or requests it for when the player is created. */
    override fun play() {
        // Stored so that a player created later starts once ready.
        playRequested = true
        player?.play()
    }

    override fun pause() {
        playRequested = false
        player?.pause()
    }

    /**
     * Suspends until the listener added to the current player resumes it;
     * returns at once when there is no player.
     */
    override suspend fun awaitPlaybackReady() = player?.let { p ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
            val cont = CancellableContinuation2(1, continuation.intercepted())
            cont.initCancellability()
            val listener = PlayerEventListener(p, cont)

            p.addListener(listener)

            // Removes the listener if the coroutine is cancelled
            cont.invokeOnCancellation(PlayerListenerRemover(p, listener))
            cont.getResult()
        }
        Unit
    } ?: Unit

    /**
     * Stored so the position survives a dispose and re-creation.
     */
    override fun seekTo(position: Long) {
        resumePosition = position
        player?.seekTo(position)
    }

    override fun setMuted(muted: Boolean) {
        isMuted = muted
        val level = if (muted) 0f else 1f
        player?.volume = level
    }

    override fun load(sourceUrl: String?) {
        // Stored for any player created later. The resets below make that player start paused at
        // position 0.
        sourceUri = sourceUrl
        player?.let { exoPlayer ->
            loadSource(exoPlayer, sourceUrl)
        }
        playRequested = false
        resumePosition = 0
    }

    override fun destroy() {
        // Unregistering before dispose stops a later lifecycle resume from re-creating the player.
        ScopeFactory.cancel(coroutineScope, null)
        lifecycleBinding.destroy()
        disposeExoPlayer()
    }

    companion object {
        private const val TAG = "SimplifiedExoPlayer"
    }
}
