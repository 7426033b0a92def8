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
    }
}
