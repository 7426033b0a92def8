package com.lannelin.gangstercityworld

/** Number conversions of event task params. */
object ColorMath {
    /** Reads a whole number from a number or its text; null when it is neither. */
    object ValueParser {
        fun parseLong(value: Any): Long? = when (value) {
            is Number -> value.toLong()
            is String -> value.trim().toLongOrNull() ?: value.trim().toDoubleOrNull()?.toLong()
            else -> null
        }
    }

    @JvmField
    val valueParser = ValueParser

    @JvmStatic
    fun parseInt(value: Any): Int? = valueParser.parseLong(value)?.toInt()

    /** Sets [dpRect] to [pxRect] divided by [density], each edge rounded. */
    @JvmStatic
    fun pxToDp(dpRect: android.graphics.Rect, pxRect: android.graphics.Rect, density: Float) {
        dpRect.set(
            Math.round(pxRect.left / density),
            Math.round(pxRect.top / density),
            Math.round(pxRect.right / density),
            Math.round(pxRect.bottom / density)
        )
    }
}
