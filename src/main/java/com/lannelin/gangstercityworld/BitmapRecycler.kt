package com.lannelin.gangstercityworld

import android.graphics.Bitmap

object BitmapRecycler {
    /** Frees the pixels of bitmap unless that was done already. */
    @JvmStatic
    fun recycle(bitmap: Bitmap) {
        if (!bitmap.isRecycled) {
            bitmap.recycle()
        }
    }
}
