package com.lannelin.gangstercityworld

import android.view.View

/**
 * The click listener of a native media view's controls; kind picks the control. Kind 0, the play
 * button: playback is asked for and starts when it can. Any other kind, the sound button: the
 * sound is turned off or on, reported to the ad's trackers, and the button follows.
 */
class LinkProtocol5(private val mediaView: NativeMediaView2, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                mediaView.shouldPlay = true
                mediaView.tryPlay()
            }
            else -> {
                mediaView.muted = !mediaView.muted
                if (mediaView.isPlayerReady()) {
                    val volume = if (mediaView.muted) 0.0f else 1.0f
                    mediaView.mediaPlayer?.setVolume(volume, volume)
                }
                mediaView.trackEvent(if (mediaView.muted) TrackingEvent.mute else TrackingEvent.unmute)
                mediaView.updateMuteIcon()
            }
        }
    }
}
