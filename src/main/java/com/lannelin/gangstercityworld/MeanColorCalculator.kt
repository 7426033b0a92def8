package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import java.lang.ref.WeakReference

/**
 * Two roles: built with a kind it is a holder of one value and one weakly held object (the ad
 * view's activity); built with a sampling config it works out the mean colour of a bitmap's area.
 */
class MeanColorCalculator {
    @JvmField
    var weakRef: WeakReference<*>? = null

    @JvmField
    var value: Any? = null

    @JvmField
    val config: SamplingConfig?

    @JvmField
    val sampler: Any?

    constructor(kind: Int) {
        config = null
        sampler = null
    }

    constructor(config: SamplingConfig, sampler: Any?) {
        this.config = config
        this.sampler = sampler
    }

    /**
     * The mean of the pixels in bounds, read on a grid whose step keeps each side under
     * maxDimensionPx samples, within the config's step range; defaultColor for an empty area.
     */
    fun computeMeanColor(bitmap: Bitmap, bounds: Rect): Int {
        val config = config!!
        val area = Rect(bounds)
        if (!area.intersect(0, 0, bitmap.width, bitmap.height)) return config.defaultColor
        val longest = maxOf(area.width(), area.height())
        val step = (longest / maxOf(1, config.maxDimensionPx))
            .coerceIn(maxOf(1, config.minSampleStepPx), maxOf(1, config.maxSampleStepPx, config.minSampleStepPx))
        var a = 0L
        var r = 0L
        var g = 0L
        var b = 0L
        var count = 0L
        var y = area.top
        while (y < area.bottom) {
            var x = area.left
            while (x < area.right) {
                val pixel = bitmap.getPixel(x, y)
                a += Color.alpha(pixel)
                r += Color.red(pixel)
                g += Color.green(pixel)
                b += Color.blue(pixel)
                count++
                x += step
            }
            y += step
        }
        if (count == 0L) return config.defaultColor
        return Color.argb((a / count).toInt(), (r / count).toInt(), (g / count).toInt(), (b / count).toInt())
    }
}
