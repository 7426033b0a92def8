package com.lannelin.gangstercityworld

/** The quarter marks of a video's playback that are reported. */
enum class VideoQuartile {
    FIRST,
    MIDPOINT,
    THIRD
}
