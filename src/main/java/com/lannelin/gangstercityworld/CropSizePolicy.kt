package com.lannelin.gangstercityworld

/** How small a crop found by CropBoundsTask may be. */
class CropSizePolicy(@JvmField val calculator: MinimumSizeCalculator = MinimumSizeCalculator()) {

    class MinimumSizeCalculator {
        /** percent of the smaller of width and height. */
        fun minimumSize(width: Int, height: Int, percent: Int): Int = minOf(width, height) * percent / 100
    }
}
