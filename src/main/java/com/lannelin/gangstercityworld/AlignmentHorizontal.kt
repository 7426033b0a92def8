package com.lannelin.gangstercityworld

/**
 * Horizontal alignment along a line, under its markup name.
 */
enum class AlignmentHorizontal(val value: String) {
    START("start"),
    CENTER("center"),
    END("end");
}
