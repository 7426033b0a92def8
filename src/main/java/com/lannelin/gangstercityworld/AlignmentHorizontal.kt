package com.lannelin.gangstercityworld

/**
 * Horizontal alignment along a line, under its markup name.
 */
enum class AlignmentHorizontal(val value: String) {
    START("start"),
    CENTER("center"),
    END("end");

    companion object Converter {
        /** The value with this markup name, or null for any other string. */
        @JvmField
        val FROM_STRING: (String) -> AlignmentHorizontal? = { name -> entries.firstOrNull { it.value == name } }

        /** The markup name of a value, the inverse of [FROM_STRING]. */
        @JvmField
        val TO_STRING: (AlignmentHorizontal) -> String = { it.value }
    }
}
