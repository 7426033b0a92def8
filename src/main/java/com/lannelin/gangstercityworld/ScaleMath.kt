package com.lannelin.gangstercityworld

object ScaleMath {
    /** The value at fraction of the way from start to stop (fractions above 1 go past stop). */
    @JvmStatic
    fun interpolate(start: Float, stop: Float, fraction: Float): Float = start + (stop - start) * fraction
}
