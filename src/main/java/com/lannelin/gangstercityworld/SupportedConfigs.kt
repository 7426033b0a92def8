package com.lannelin.gangstercityworld

import android.graphics.Bitmap

/** The bitmap configs a decoded image may keep (BitmapUtils.CONFIGS); a bitmap in any other config is redrawn. */
object SupportedConfigs {
    @JvmField
    val configs: Set<Bitmap.Config> = BitmapUtils.CONFIGS.toSet()
}
