package com.lannelin.gangstercityworld

/**
 * Vertical alignment of an element in its line, under its markup name.
 */
enum class Button2(val label: String) {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline");

    /** Reads and writes the markup names. */
    companion object converter
}
