package com.lannelin.gangstercityworld

/** Playback events of a VAST video that the ad's page is told about. */
enum class VastVideoPlayer {
    START,
    FIRST_QUARTILE,
    MIDPOINT,
    THIRD_QUARTILE,
    COMPLETE
}
