package com.lannelin.gangstercityworld

/**
 * How a text decoration line is drawn, under its markup name.
 */
enum class LineStyle(val value: String) {
    NONE("none"),
    SINGLE("single");
}
