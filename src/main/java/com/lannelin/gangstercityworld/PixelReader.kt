package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Rect

/** Reads the pixels of a bitmap's area for the edge scans of CropBoundsTask. */
class PixelReader {
    /** The ARGB pixels inside rect, row by row (rect.width() per row). */
    fun readPixels(bitmap: Bitmap, rect: Rect): IntArray {
        val pixels = IntArray(rect.width() * rect.height())
        bitmap.getPixels(pixels, 0, rect.width(), rect.left, rect.top, rect.width(), rect.height())
        return pixels
    }
}
