package com.lannelin.gangstercityworld

/** The player as the analytics period tracking sees it. */
interface PlaybackHostImpl {
    /** The player's current timeline. */
    fun currentPosition(): WindowTimeline
}
