/*
 * Holds playback state for one video asset and resets it to the start. The cached file is built
 * only on the first read of loader, under synchronization. reset() cancels any pending job and
 * makes the player reset and prepare again.
 */
package com.lannelin.gangstercityworld

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job

class VideoPlaybackController(
    videoAsset: VideoAsset,
    val player: MusicPlayer,
    env: ServerConfig?,
    coroutineDispatcher: CoroutineDispatcher
) {
    val durationMs: Long
    val dispatcher: CoroutineDispatcher
    val loader: LazyValue<CachedVideoFile?>
    var position: Long
    var volume: Float
    var pendingJob: Job?

    init {
        val tempHelper = TempFileDownloadHelper()
        val fileFactory = RandomAccessFileFactory
        this.durationMs = videoAsset.durationMs
        this.dispatcher = coroutineDispatcher
        this.loader = LazyFactory.createSynchronizedLazy(
            { fileFactory(videoAsset, tempHelper, env) }
        )
        this.position = 0L
        this.volume = 0.01f
        this.pendingJob = null
    }

    fun reset() {
        position = 0L
        pendingJob?.cancel(null)
        pendingJob = null
        with(player) {
            // resetRequested is already true while reset() and prepareAsync() run. A null
            // mediaPlayer skips both calls, but prepareSource() and the callback still run.
            resetRequested = true
            mediaPlayer?.reset()
            prepareSource()
            mediaPlayer?.prepareAsync()
            sessionCallback?.notifyReset()
        }
    }
}
