package com.lannelin.gangstercityworld

import android.graphics.Color

/** Color channels as fractions from 0 to 1. */
object ColorConversion {
    @JvmStatic
    fun channelToFloat(channel: Int): Float = channel / 255f

    /** The color of the given channel fractions; opaque when alpha is null. */
    @JvmStatic
    fun composeColor(red: Float, green: Float, blue: Float, alpha: Float?): Int {
        fun channel(value: Float) = Math.round(value.coerceIn(0f, 1f) * 255f)
        return Color.argb(if (alpha == null) 255 else channel(alpha), channel(red), channel(green), channel(blue))
    }
}
