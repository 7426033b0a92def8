package com.lannelin.gangstercityworld

/** The direction a linear gradient background runs in, from its first colour to its last. */
enum class PlaybackMode {
    LeftToRight,
    TopToBottom,
    RightToLeft,
    BottomToTop
}
