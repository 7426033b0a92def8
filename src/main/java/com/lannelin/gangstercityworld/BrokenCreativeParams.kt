package com.lannelin.gangstercityworld

/**
 * How an element is checked for a broken creative: the time between two checks, the algorithms
 * run on each screenshot and the scale the screenshot is taken at.
 */
class BrokenCreativeParams(
    @JvmField val interval: Long,
    /** The share of broken votes, by weight, from which a check counts as broken. */
    @JvmField val threshold: Double,
    /** Whether only broken outcomes are reported. */
    @JvmField val strict: Boolean,
    /** Whether an outcome equal to one already reported is reported again. */
    @JvmField val allowDuplicates: Boolean,
    /** Which outcome ends the checking. */
    @JvmField val policy: DetectorPolicy,
    @JvmField val detectors: List<DimensionSpec> = emptyList(),
    @JvmField val checkInterval: Double = 1.0,
)
