package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Rect

/** Reads the pixels of a part of a bitmap. */
class PixelsExtractor {
    companion object {
        /** The ARGB pixels inside bounds, row by row. */
        @JvmStatic
        fun extractPixels(bitmap: Bitmap, bounds: Rect): IntArray {
            val pixels = IntArray(bounds.width() * bounds.height())
            bitmap.getPixels(pixels, 0, bounds.width(), bounds.left, bounds.top, bounds.width(), bounds.height())
            return pixels
        }
    }
}
