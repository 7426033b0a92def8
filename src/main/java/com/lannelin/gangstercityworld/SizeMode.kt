package com.lannelin.gangstercityworld

/**
 * How a div input capitalises what is typed, under its markup name.
 */
enum class SizeMode(val value: String) {
    AUTO("auto"),
    NONE("none"),
    WORDS("words"),
    SENTENCES("sentences"),
    ALL_CHARACTERS("all_characters");

    /** Reads and writes the markup names. */
    companion object DEFAULT_SIZE_MODE
}
