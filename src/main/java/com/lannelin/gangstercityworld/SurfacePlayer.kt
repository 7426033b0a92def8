/*
 * Each play call builds a new MediaPlayer, registers this object for surface callbacks and
 * prepares asynchronously; the prepared callback records the duration and starts playback. The
 * surface callbacks attach and detach the display as the view's surface comes and goes, and
 * release undoes the registration and frees the player.
 */
package com.lannelin.gangstercityworld

import android.content.Context
import android.media.MediaPlayer
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView

/**
 * Streams a video from its url onto [surfaceView] with android.media.MediaPlayer (the player kind
 * that does not read through the cache file); [playerListener] hears when it played to the end.
 */
class SurfacePlayer(
    val context: Context,
    val downloads: CaDownloadManagerInitializer,
    val surfaceView: SurfaceView,
    val completionCallback: CompletionCallback3?,
    val uiPoster: AppRepository,
    val progressFactory: Function3<*, *, *, *>
) : SurfaceHolder.Callback {
    var mediaPlayer: MediaPlayer? = null
    var playerListener: PlayerListener? = null

    fun play(url: String) {
        val player = MediaPlayer()
        mediaPlayer = player
        player.setOnPreparedListener {
            completionCallback?.duration = it.duration.toLong()
            it.start()
        }
        player.setOnCompletionListener { playerListener?.onPlaybackCompleted() }
        // Returning true marks every error as handled, so MediaPlayer does not go on to call the
        // completion listener after a failure.
        player.setOnErrorListener { _, _, _ -> true }
        surfaceView.holder.addCallback(this)
        // If the surface does not exist yet, surfaceCreated attaches it once it does.
        if (surfaceView.holder.surface?.isValid == true) player.setDisplay(surfaceView.holder)
        player.setDataSource(context, Uri.parse(url))
        player.prepareAsync()
    }

    fun release() {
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
