package com.lannelin.gangstercityworld

/**
 * A command sent to a div video, under its markup name.
 */
enum class PlaybackState(val value: String) {
    START("start"),
    PAUSE("pause");
}
