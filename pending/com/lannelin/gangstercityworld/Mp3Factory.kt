package com.lannelin.gangstercityworld

/**
 * Each call creates a new Mp3Player, so callers never share an instance.
 */
object Mp3Factory : () -> Mp3Player {

    override fun invoke(): Mp3Player {
        return Mp3Player()
    }
}
