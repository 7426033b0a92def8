package com.lannelin.gangstercityworld

/** The playback clock of a video ad. */
interface Clock2 {
    /** The current playback position, in milliseconds. */
    fun position(): Long
}
