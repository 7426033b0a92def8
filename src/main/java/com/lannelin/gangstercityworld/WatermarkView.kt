package com.lannelin.gangstercityworld

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView

/** Draws the renderer's watermark over an ad, stretched to the ad's size. */
class WatermarkView(context: Context) : ImageView(context) {
    init {
        scaleType = ScaleType.FIT_XY
        isClickable = false
    }

    fun setWatermark(drawable: Drawable?) {
        setImageDrawable(drawable)
    }
}
