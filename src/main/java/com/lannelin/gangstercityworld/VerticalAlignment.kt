package com.lannelin.gangstercityworld

/**
 * Vertical placement of a div element's content, under its markup name.
 */
enum class VerticalAlignment(val value: String) {
    TOP("top"),
    CENTER("center"),
    BOTTOM("bottom"),
    BASELINE("baseline"),
    SPACE_BETWEEN("space-between"),
    SPACE_AROUND("space-around"),
    SPACE_EVENLY("space-evenly");

    companion object Converter {
        /** The value with this markup name, or null for any other string. */
        @JvmField
        val FROM_STRING: (String) -> VerticalAlignment? = { name -> entries.firstOrNull { it.value == name } }

        /** The markup name of a value, the inverse of [FROM_STRING]. */
        @JvmField
        val TO_STRING: (VerticalAlignment) -> String = { it.value }
    }
}
