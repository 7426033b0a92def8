package com.lannelin.gangstercityworld

/**
 * Horizontal placement of a div element's content, under its markup name.
 */
enum class HorizontalAlignment(val value: String) {
    LEFT("left"),
    CENTER("center"),
    RIGHT("right"),
    START("start"),
    END("end"),
    SPACE_BETWEEN("space-between"),
    SPACE_AROUND("space-around"),
    SPACE_EVENLY("space-evenly");

    companion object Converter {
        /** The value with this markup name, or null for any other string. */
        @JvmField
        val FROM_STRING: (String) -> HorizontalAlignment? = { name -> entries.firstOrNull { it.value == name } }

        /** The markup name of a value, the inverse of [FROM_STRING]. */
        @JvmField
        val TO_STRING: (HorizontalAlignment) -> String = { it.value }
    }
}
