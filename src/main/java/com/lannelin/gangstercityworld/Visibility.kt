package com.lannelin.gangstercityworld

/**
 * Whether a div element is shown, hidden in place or left out of the layout.
 */
enum class Visibility(val value: String) {
    VISIBLE("visible"),
    INVISIBLE("invisible"),
    GONE("gone");

    companion object Converter {
        /** The value with this markup name, or null for any other string. */
        @JvmField
        val FROM_STRING: (String) -> Visibility? = { name -> entries.firstOrNull { it.value == name } }

        /** The markup name of a value, the inverse of [FROM_STRING]. */
        @JvmField
        val TO_STRING: (Visibility) -> String = { it.value }
    }
}
