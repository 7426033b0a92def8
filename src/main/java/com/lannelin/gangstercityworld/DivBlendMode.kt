package com.lannelin.gangstercityworld

/**
 * How a drawable's colour is blended with what lies under it, under its markup name.
 */
enum class DivBlendMode(val label: String) {
    SOURCE_IN("source_in"),
    SOURCE_ATOP("source_atop"),
    DARKEN("darken"),
    LIGHTEN("lighten"),
    MULTIPLY("multiply"),
    SCREEN("screen");

    /** Reads and writes the markup names. */
    companion object Converter
}
