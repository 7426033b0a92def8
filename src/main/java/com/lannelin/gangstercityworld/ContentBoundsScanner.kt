package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Rect
import kotlin.math.abs

/**
 * A helper of the rendering code; kind tells which job it was made for. Built with a background
 * colour and a detector config it finds where a screenshot's content differs from that colour.
 */
class ContentBoundsScanner(@JvmField val kind: Int) {
    private var background = 0
    private var detector: ImageDetectorConfig? = null

    /** The crop role's (CropBoundsTask) context of the edge scans, PixelReader and CropSizePolicy. */
    @JvmField var scanContext: Any? = null
    @JvmField var pixelReader: Any? = null
    @JvmField var sizePolicy: Any? = null
    /** The result role's listener (a TransitionHandler), told the load's error or value. */
    @JvmField var listener: Any? = null

    constructor(background: Int, detector: ImageDetectorConfig) : this(0) {
        this.background = background
        this.detector = detector
    }

    /**
     * The smallest rectangle holding every pixel that is visible (alpha above the alpha threshold)
     * and differs from the background colour by more than the tolerance in some channel; null
     * when there is none.
     */
    fun scanBounds(bitmap: Bitmap): Rect? {
        val config = detector!!
        var left = bitmap.width
        var top = bitmap.height
        var right = -1
        var bottom = -1
        for (y in 0 until bitmap.height) {
            for (x in 0 until bitmap.width) {
                val pixel = bitmap.getPixel(x, y)
                if (Color.alpha(pixel) / 255f <= config.detectorAlphaThreshold) continue
                val differs = abs(Color.red(pixel) - Color.red(background)) / 255f > config.detectorTolerance ||
                    abs(Color.green(pixel) - Color.green(background)) / 255f > config.detectorTolerance ||
                    abs(Color.blue(pixel) - Color.blue(background)) / 255f > config.detectorTolerance
                if (!differs) continue
                if (x < left) left = x
                if (x > right) right = x
                if (y < top) top = y
                if (y > bottom) bottom = y
            }
        }
        return if (right < 0) null else Rect(left, top, right + 1, bottom + 1)
    }
}
