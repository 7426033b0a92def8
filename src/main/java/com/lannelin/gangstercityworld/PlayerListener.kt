package com.lannelin.gangstercityworld

/** Told when a MusicPlayer played its video to the end. */
interface PlayerListener {
    fun onPlaybackCompleted()
}
