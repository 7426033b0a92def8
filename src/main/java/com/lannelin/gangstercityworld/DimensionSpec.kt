package com.lannelin.gangstercityworld

/**
 * Immutable holder: type, width and height are fixed at construction.
 */
class DimensionSpec(val type: DetectorType, val width: Float, val height: Float) {
    // As a detector algorithm's parameters, width is the threshold and height the weight.
    val threshold: Float get() = width
    val weight: Float get() = height
}
