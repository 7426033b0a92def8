package com.lannelin.gangstercityworld

import android.graphics.Bitmap

/**
 * A collected result together with the bitmap that should be recycled afterwards.
 */
data class CollectResult(
    val result: Any? = null,
    val bitmapToRecycle: Bitmap? = null
)
