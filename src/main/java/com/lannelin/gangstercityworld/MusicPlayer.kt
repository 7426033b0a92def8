package com.lannelin.gangstercityworld

import android.media.MediaPlayer
import android.view.SurfaceHolder
import android.view.SurfaceView
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Plays a video asset on [surfaceView] with android.media.MediaPlayer while the asset is still being
 * cached: the file is read through a VideoPlaybackController (made by [controllerFactory]), which
 * resets the source once more of the file has arrived, and playback resumes where it stopped.
 */
class MusicPlayer(
    val surfaceView: SurfaceView,
    val completionCallback: CompletionCallback3?,
    val uiPoster: AppRepository,
    val progressFactory: Function3<*, *, *, *>,
    val controllerFactory: Function4<*, *, *, *, *>,
    val serverConfig: ServerConfig
) : SurfaceHolder.Callback {
    var mediaPlayer: MediaPlayer? = null
    var controller: VideoPlaybackController? = null
    var resetRequested = false
    var isActive = false
    var resumeAt = 0
    var playerListener: PlayerListener? = null
    var sessionCallback: SessionCallback? = null

    val currentPosition: Int
        get() = mediaPlayer?.currentPosition ?: 0

    fun play(asset: VideoAsset) {
        @Suppress("UNCHECKED_CAST")
        val factory = controllerFactory as
            Function4<VideoAsset, MusicPlayer, ServerConfig?, CoroutineDispatcher, VideoPlaybackController>
        controller = factory(asset, this, serverConfig, Dispatchers.IO)
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener { onPrepared(it) }
        player.setOnCompletionListener(CompletionListener2(this, 0))
        player.setOnErrorListener(MediaErrorListener(this))
        player.setOnInfoListener(InfoListener(this))
        surfaceView.holder.addCallback(this)
        if (surfaceView.holder.surface?.isValid == true) player.setDisplay(surfaceView.holder)
        isActive = true
        prepareSource()
        player.prepareAsync()
    }

    /** Points the media player at the asset's cache file as it stands now. */
    fun prepareSource() {
        val file = controller?.loader?.value?.content ?: return
        mediaPlayer?.setDataSource(file.fd)
    }

    private fun onPrepared(player: MediaPlayer) {
        completionCallback?.duration = player.duration.toLong()
        if (resetRequested) {
            resetRequested = false
            player.seekTo(resumeAt)
        }
        if (isActive) player.start()
    }

    /** Records how far playback got for the controller's cache check. */
    fun refresh() {
        controller?.position = currentPosition.toLong()
    }

    /** Playback stopped before the end of the video: wait for more of the file, then resume. */
    fun onIncompletePlayback() {
        resumeAt = currentPosition
        refresh()
        val c = controller ?: return
        c.pendingJob?.cancel(null)
        c.pendingJob = CoroutineBuilders.launch(ScopeFactory.create(c.dispatcher)) {
            FileCacheCoroutine(1, c).run()
        }
    }

    fun onNetworkError() = onIncompletePlayback()

    fun reset() {
        resumeAt = currentPosition
        controller?.reset()
    }

    fun release() {
        isActive = false
        controller?.pendingJob?.cancel(null)
        surfaceView.holder.removeCallback(this)
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        mediaPlayer?.setDisplay(holder)
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        mediaPlayer?.setDisplay(null)
    }
}
