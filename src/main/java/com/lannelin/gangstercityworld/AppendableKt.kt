package com.lannelin.gangstercityworld

import java.io.IOException

/**
 * Appends [element] to [appendable], converted by [transform] when one is given,
 * otherwise as a char sequence, a char or its `toString` value.
 */
@Throws(IOException::class)
fun <T> appendElement(appendable: Appendable, element: T, transform: ((T) -> CharSequence)?) {
    // Order matters: a transform wins even for null elements, and a Char is appended as a
    // character, not via toString.
    when {
        transform != null -> appendable.append(transform(element))
        element == null -> appendable.append(null as CharSequence?)
        element is CharSequence -> appendable.append(element)
        element is Char -> appendable.append(element)
        else -> appendable.append(element.toString())
    }
}
