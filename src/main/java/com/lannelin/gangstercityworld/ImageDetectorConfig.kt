/*
 * Tuning values for an image detector. It holds inclusive pixel ranges for image size (200 to 512)
 * and sample step (1 to 8), pixel limits for offset and sample size, and three float thresholds.
 */
package com.lannelin.gangstercityworld

public data class ImageDetectorConfig(
    public val dimensionsRangePx: IntRange = 200..512,
    public val maxOffsetPx: Int = 5,
    public val maxSampleSizePx: Int = 25,
    public val sampleStepRangePx: IntRange = 1..8,
    public val detectorAlphaThreshold: Float = 0.01f,
    public val detectorTolerance: Float = 0.02f,
    public val detectorBrightnessThreshold: Float = 0.04f,
) {
    /**
     * Prints the class as "Config(...)" instead of the data-class default name.
     */
    override fun toString(): String =
        "Config(dimensionsRangePx=$dimensionsRangePx, maxOffsetPx=$maxOffsetPx, " +
            "maxSampleSizePx=$maxSampleSizePx, sampleStepRangePx=$sampleStepRangePx, " +
            "detectorAlphaThreshold=$detectorAlphaThreshold, detectorTolerance=$detectorTolerance, " +
            "detectorBrightnessThreshold=$detectorBrightnessThreshold)"
}
