package com.lannelin.gangstercityworld

/**
 * The characters that make a header parameter value need quoting: the HTTP separators and
 * whitespace.
 */
object CookieSpecialChars {
    @JvmField
    val chars: Set<Char> = setOf(
        '(', ')', '<', '>', '@', ',', ';', ':', '\\', '"', '/', '[', ']', '?', '=', '{', '}', ' ', '\t', '\n', '\r',
    )
}
