/*
 * Runs one of four playback actions on a NativeMediaView2, chosen by mode. Mode 0 tears the player
 * down fully, 1 only releases the player, 2 pauses, and any other value tries to play.
 */
package com.lannelin.gangstercityworld

class ScheduledTaskRunner(val owner: NativeMediaView2, val mode: Int) :
    Runnable {
    override fun run() {
        when (mode) {
            0 -> {
                val view = owner
                // The steps run in order, and the first exception stops the rest, so later flags
                // may stay unchanged. The error is logged and not rethrown.
                try {
                    view.localFileReady = false
                    view.releasePlayer()
                    view.setPlaybackState(1)
                    view.progressTimer?.cancel()
                    view.progressTimer = null
                    view.released = true
                    view.hasVideo = false
                    (view.nativeMediaData as NativeAdObjectImpl?)?.mediaPlayer?.notifyEvent(FloatParser.CODE_405_KIND_1)
                } catch (e: Exception) {
                    ErrorReporter.logThrowable(e)
                }
            }

            1 -> {
                val view = owner
                view.releasePlayer()
            }

            2 -> {
                val view = owner
                val currentView = NativeMediaView2.currentView
                view.pausePlayback()
                // The progress timer is cancelled only once playback has completed; a plain pause
                // keeps it running.
                if (view.completed) {
                    view.progressTimer?.cancel()
                    view.progressTimer = null
                }
            }

            else -> {
                val view = owner
                val currentView = NativeMediaView2.currentView
                view.tryPlay()
            }
        }
    }
}
