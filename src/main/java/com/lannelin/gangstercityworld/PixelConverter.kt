package com.lannelin.gangstercityworld

import kotlin.math.roundToInt

/** Turns a size already scaled to pixels into a whole number of pixels; BaseAdapter extends it. */
open class PixelConverter {
    companion object {
        @JvmStatic
        fun roundToPx(pixels: Float): Int = pixels.roundToInt()
    }
}
