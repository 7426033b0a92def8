package com.lannelin.gangstercityworld

/**
 * How an element is checked for a broken creative: the time between two checks, the algorithms
 * run on each screenshot and the scale the screenshot is taken at.
 */
class BrokenCreativeParams(
    @JvmField val interval: Long,
    @JvmField val detectors: List<DimensionSpec> = emptyList(),
    @JvmField val checkInterval: Double = 1.0,
)
