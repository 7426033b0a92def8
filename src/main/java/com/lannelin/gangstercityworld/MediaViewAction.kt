package com.lannelin.gangstercityworld

/**
 * A task a native media view posts to the main thread; kind picks it. Kind 0: playback failed, so
 * the view falls back to its poster and no longer counts as having a video.
 */
class MediaViewAction(private val mediaView: NativeMediaView2, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            else -> {
                mediaView.hasVideo = false
                mediaView.setPlaybackState(1)
            }
        }
    }
}
