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

    /** The color [fraction] of the way from [start] to [end], channel by channel; opaque unless [hasAlpha]. */
    @JvmStatic
    fun interpolate(hasAlpha: Boolean, start: Int, fraction: Float, end: Int): Int {
        fun mix(a: Int, b: Int) = channelToFloat(a) + (channelToFloat(b) - channelToFloat(a)) * fraction
        val alpha = if (hasAlpha) mix(Color.alpha(start), Color.alpha(end)) else null
        return composeColor(
            mix(Color.red(start), Color.red(end)),
            mix(Color.green(start), Color.green(end)),
            mix(Color.blue(start), Color.blue(end)),
            alpha
        )
    }
}
