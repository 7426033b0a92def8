package com.lannelin.gangstercityworld

/**
 * Horizontal alignment of a div element in its container, under its markup name.
 */
enum class Animation(val value: String) {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end")
}
