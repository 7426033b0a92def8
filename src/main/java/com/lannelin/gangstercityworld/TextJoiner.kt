/*
 * Concatenates values with no separator, or two strings around one separator character.
 */
package com.lannelin.gangstercityworld

/** Joins values into one string. */
object TextJoiner {
    @JvmStatic
    fun join(vararg parts: Any?): String = parts.joinToString("")

    @JvmStatic
    fun joinWith(separator: Char, first: String, second: String): String = first + separator + second
}
