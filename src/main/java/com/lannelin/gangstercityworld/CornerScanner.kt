package com.lannelin.gangstercityworld

import android.graphics.Bitmap
import android.graphics.Rect

/**
 * Scans square regions in the corners of an ad's content bounds: o00O0O0 kind 12 builds the
 * regions from components.regionConfig and runs scanRegion on each (unityads.OooOO0O kind 20),
 * which gives the region's mean colour.
 */
class CornerScanner(
    @JvmField val components: Components,
    private val calculator: MeanColorCalculator
) {
    /** What the scan reads: the corner-region geometry. */
    class Components(@JvmField val regionConfig: CornerRegionConfig)

    /** The mean colour of region in bitmap. */
    fun scanRegion(bitmap: Bitmap, region: Rect): Int = calculator.computeMeanColor(bitmap, region)
}
