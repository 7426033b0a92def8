package com.lannelin.gangstercityworld

/** Told when a MusicPlayer's source was reset to play on from the cache. */
interface SessionCallback {
    fun notifyReset()
}
