package com.lannelin.gangstercityworld

/**
 * Immutable holder: type, width and height are fixed at construction.
 */
class DimensionSpec(val type: DimensionType, val width: Float, val height: Float)
