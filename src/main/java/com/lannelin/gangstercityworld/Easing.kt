package com.lannelin.gangstercityworld

/**
 * A timing curve for div animations, under its markup name.
 */
enum class Easing(val value: String) {
    LINEAR("linear"),
    EASE("ease"),
    EASE_IN("ease_in"),
    EASE_OUT("ease_out"),
    EASE_IN_OUT("ease_in_out"),
    SPRING("spring");

    companion object Converter {
        /** The curve with this markup name, or null for any other string. */
        @JvmField
        val FROM_STRING: (String) -> Easing? = { name -> entries.firstOrNull { it.value == name } }

        /** The markup name of a curve. */
        @JvmField
        val TO_STRING: (Easing) -> String = { it.value }
    }
}
