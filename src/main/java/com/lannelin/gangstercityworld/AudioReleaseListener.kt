package com.lannelin.gangstercityworld

/** Told when an audio track has been released; info describes the released track. */
interface AudioReleaseListener {
    fun onAudioTrackReleased(info: Any?)
}
