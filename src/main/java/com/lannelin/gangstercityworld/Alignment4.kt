package com.lannelin.gangstercityworld

/**
 * A corner, edge or the centre of a box, under its markup name.
 */
enum class Alignment4(val value: String) {
    LEFT("left"),
    TOP_LEFT("top-left"),
    TOP("top"),
    TOP_RIGHT("top-right"),
    RIGHT("right"),
    BOTTOM_RIGHT("bottom-right"),
    BOTTOM("bottom"),
    BOTTOM_LEFT("bottom-left"),
    CENTER("center")
}
