package com.lannelin.gangstercityworld

/**
 * A command sent to a div animator, under its markup name.
 */
enum class AnimationState(val value: String) {
    START("start"),
    STOP("stop"),
    PAUSE("pause"),
    RESUME("resume"),
    CANCEL("cancel"),
    RESET("reset");
}
