package com.lannelin.gangstercityworld

import android.graphics.Bitmap

/** How a view screenshot is taken: the bitmap format, and the bounds of its longer side in pixels. */
class ScreenshotConfig(
    val format: Bitmap.Config,
    val maxSize: Int,
    val minSize: Float,
)
