package com.lannelin.gangstercityworld

/** Small string-building helpers. */
object StringBuilders {
    /** A builder starting with [value], ready for more appends. */
    @JvmStatic
    fun of(value: String): StringBuilder = StringBuilder(value)

    /** A builder holding [prefix], [value] and [suffix], ready for more appends. */
    @JvmStatic
    fun build(value: Int, prefix: String, suffix: String): StringBuilder =
        StringBuilder(prefix).append(value).append(suffix)

    /** [first] and [second] joined by [separator], e.g. a=1. */
    @JvmStatic
    fun joinWith(separator: Char, first: String, second: String): String =
        StringBuilder(first).append(separator).append(second).toString()
}
