/*
 * Returns first followed directly by second; neither parameter may be null.
 */
package com.lannelin.gangstercityworld

/** Concatenates two strings. */
object TextConcat {
    @JvmStatic
    fun concat(first: String, second: String): String = first + second
}
