package com.lannelin.gangstercityworld

// Colour channel helpers of the image detectors.
object ColorChannels {
    /** A 0..255 channel value as a fraction in 0..1. */
    @JvmStatic
    fun normalize(channel: Int): Float = channel / 255f
}
