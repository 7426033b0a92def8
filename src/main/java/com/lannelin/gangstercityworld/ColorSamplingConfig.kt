package com.lannelin.gangstercityworld

/**
 * How the average color of an area is sampled: about sampleSize² pixels are read, the step between
 * them kept from minStep to maxStep; fallbackColor is used for an empty area.
 */
class ColorSamplingConfig(
    @JvmField val sampleSize: Int,
    @JvmField val minStep: Float,
    @JvmField val maxStep: Float,
    @JvmField val fallbackColor: Int,
)
