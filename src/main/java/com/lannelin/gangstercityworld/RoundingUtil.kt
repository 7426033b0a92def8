package com.lannelin.gangstercityworld

object RoundingUtil {
    /** The nearest whole number, halves rounded up. */
    @JvmStatic
    fun round(value: Float): Int = Math.round(value)
}
