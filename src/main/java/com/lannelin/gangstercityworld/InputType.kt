package com.lannelin.gangstercityworld

/**
 * The kind of text a div input takes, under its markup name.
 */
enum class InputType(val value: String) {
    SINGLE_LINE_TEXT("single_line_text"),
    MULTI_LINE_TEXT("multi_line_text"),
    PHONE("phone"),
    NUMBER("number"),
    EMAIL("email"),
    URI("uri"),
    PASSWORD("password");

    /** Reads and writes the markup names. */
    companion object DEFAULT_TYPE
}
