package com.lannelin.gangstercityworld

/** Appends one element of a joined string. */
object TextAppender {
    /** transform's result when given; else characters and text as they are, anything else by toString. */
    @JvmStatic
    fun <T> appendElement(buffer: Appendable, element: T, transform: ((T) -> CharSequence)?) {
        when {
            transform != null -> buffer.append(transform(element))
            element == null -> buffer.append("null")
            element is CharSequence -> buffer.append(element)
            element is Char -> buffer.append(element)
            else -> buffer.append(element.toString())
        }
    }
}
