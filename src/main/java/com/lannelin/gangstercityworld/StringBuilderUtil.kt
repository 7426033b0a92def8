package com.lannelin.gangstercityworld

object StringBuilderUtil {
    /** Appends each value's text in order. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, vararg values: Any?): StringBuilder {
        for (value in values) builder.append(value)
        return builder
    }
}
